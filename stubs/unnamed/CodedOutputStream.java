// Stand-in for the protobuf-lite runtime's CodedOutputStream: adapts names, writes through com.google.protobuf.CodedOutputStream.
package unnamed;

import java.io.IOException;

/** The real-name writes and sizes over lq's short ones; Messages also calls some short ones on it. */
public final class CodedOutputStream extends lq {
    CodedOutputStream(com.google.protobuf.CodedOutputStream out) {
        super(out);
    }

    public void writeString(int field, String value) throws IOException { a(field, value); }
    public void writeBool(int field, boolean value) throws IOException { a(field, value); }
    public void writeInt32(int field, int value) throws IOException { b(field, value); }
    public void writeInt64(int field, long value) throws IOException { a(field, value); }
    public void writeMessage(int field, MessageLite value) throws IOException { a(field, value); }

    public static int computeStringSize(int field, String value) { return b(field, value); }
    public static int computeMessageSize(int field, MessageLite value) { return b(field, value); }
    public static int computeInt32Size(int field, int value) { return d(field, value); }
    public static int computeInt32SizeNoTag(int value) { return i(value); }
    public static int computeInt64Size(int field, long value) { return c(field, value); }
    public static int computeEnumSize(int field, int value) { return e(field, value); }
    public static int computeBoolSize(int field, boolean value) { return g(field); }

    public static int computeStringSizeNoTag(String value) {
        return com.google.protobuf.CodedOutputStream.computeStringSizeNoTag(value);
    }
}
