// Stand-in for the protobuf-lite runtime's CodedInputStream: adapts names, reads through com.google.protobuf.CodedInputStream.
package unnamed;

import java.io.IOException;

/** The real-name reads over lp's short ones; Messages also calls some short ones on it. */
public final class CodedInputStream extends lp {
    CodedInputStream(com.google.protobuf.CodedInputStream in) {
        super(in);
    }

    public int readTag() throws IOException { return a(); }
    public String readString() throws IOException { return h(); }
    public int readInt32() throws IOException { return d(); }
    public long readInt64() throws IOException { return c(); }
    public boolean readBool() throws IOException { return g(); }
    public int readEnum() throws IOException { return j(); }
    public int readRawVarint32() throws IOException { return k(); }
    public int pushLimit(int byteLimit) throws IOException { return b(byteLimit); }
    public int getBytesUntilLimit() { return m(); }
    public void popLimit(int oldLimit) { c(oldLimit); }

    /** Reads one length-delimited message, which must end exactly at its length. */
    public <T> T readMessage(Parser<T> parser, ExtensionRegistryLite registry) throws IOException {
        int oldLimit = pushLimit(readRawVarint32());
        T message = parser.parsePartialFrom(this, registry);
        in.checkLastTagWas(0);
        popLimit(oldLimit);
        return message;
    }
}
