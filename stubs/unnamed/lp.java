// Stand-in for the protobuf-lite runtime's CodedInputStream under its short name: reads through com.google.protobuf.CodedInputStream.
package unnamed;

import java.io.IOException;

/** The short-name reads; CodedInputStream, its only subclass, adds the real names. */
public abstract class lp {
    final com.google.protobuf.CodedInputStream in;

    lp(com.google.protobuf.CodedInputStream in) {
        this.in = in;
    }

    public final int a() throws IOException { return in.readTag(); } // 0 at the end of the input or limit
    public final float b() throws IOException { return in.readFloat(); }
    public final long c() throws IOException { return in.readInt64(); }
    public final int d() throws IOException { return in.readInt32(); }
    public final long e() throws IOException { return in.readFixed64(); }
    public final boolean g() throws IOException { return in.readBool(); }
    public final String h() throws IOException { return in.readString(); }
    public final lo i() throws IOException { return new lo(in.readBytes()); }
    public final int j() throws IOException { return in.readEnum(); }
    public final int k() throws IOException { return in.readRawVarint32(); }
    public final int m() { return in.getBytesUntilLimit(); }
    public final int b(int byteLimit) throws IOException { return in.pushLimit(byteLimit); } // returns the old limit
    public final void c(int oldLimit) { in.popLimit(oldLimit); }

    public final mb a(me parser, ls registry) throws IOException {
        return (mb) ((CodedInputStream) this).readMessage((Parser<?>) parser, (ExtensionRegistryLite) registry);
    }
}
