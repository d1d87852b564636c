// Stand-in for the protobuf-lite runtime's CodedOutputStream under its short name: writes and sizes through com.google.protobuf.CodedOutputStream.
package unnamed;

import static com.google.protobuf.CodedOutputStream.*;

import com.google.protobuf.WireFormat;
import java.io.IOException;

/** The short-name writes and sizes; CodedOutputStream, its only subclass, adds the real names. */
public abstract class lq {
    final com.google.protobuf.CodedOutputStream out;

    lq(com.google.protobuf.CodedOutputStream out) {
        this.out = out;
    }

    public final void a(int field, String value) throws IOException { out.writeString(field, value); }
    public final void a(int field, lo value) throws IOException { out.writeBytes(field, value.bytes); }
    public final void a(int field, long value) throws IOException { out.writeInt64(field, value); }
    public final void a(int field, boolean value) throws IOException { out.writeBool(field, value); }
    public final void a(int field, float value) throws IOException { out.writeFloat(field, value); }
    public final void b(int field, int value) throws IOException { out.writeInt32(field, value); } // enum numbers too
    public final void b(int field, long value) throws IOException { out.writeFixed64(field, value); }

    public final void a(int field, mb value) throws IOException {
        out.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        out.writeUInt32NoTag(value.d());
        value.a(this);
    }

    public static int b(int field, String value) { return computeStringSize(field, value); }
    public static int b(int field, lo value) { return computeBytesSize(field, value.bytes); }
    public static int c(int field, long value) { return computeInt64Size(field, value); }
    public static int d(int field, int value) { return computeInt32Size(field, value); }
    public static int e(int field, int value) { return computeEnumSize(field, value); }
    public static int e(int field) { return computeFixed64Size(field, 0L); }
    public static int g(int field) { return computeBoolSize(field, false); }
    public static int i(int value) { return computeInt32SizeNoTag(value); }
    public static int a(lo value) { return computeBytesSizeNoTag(value.bytes); }

    public static int b(int field, mb value) {
        int size = value.d();
        return computeTagSize(field) + computeUInt32SizeNoTag(size) + size;
    }
}
