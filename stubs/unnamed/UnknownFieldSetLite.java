// Stand-in for the protobuf-lite runtime's UnknownFieldSetLite: keeps fields a message has no case for, as the bytes com.google.protobuf copied.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** A message's unknown fields, under both of its names (unknownFields and b), in the order read. */
public final class UnknownFieldSetLite {
    private final ByteArrayOutputStream data = new ByteArrayOutputStream();

    public void writeTo(CodedOutputStream output) throws IOException { a(output); }
    public void a(lq output) throws IOException { output.out.writeRawBytes(data.toByteArray()); }
    public int getSerializedSize() { return data.size(); }
    public int d() { return data.size(); }

    void mergeFrom(UnknownFieldSetLite other) {
        data.writeBytes(other.data.toByteArray());
    }

    /** Copies the field that tag opens, tag included; false on an end-group tag. */
    @SuppressWarnings("deprecation") // deprecated for the full runtime's UnknownFieldSetLite, which this class stands in for
    boolean mergeFieldFrom(int tag, lp input) throws IOException {
        com.google.protobuf.CodedOutputStream copy = com.google.protobuf.CodedOutputStream.newInstance(data);
        boolean more = input.in.skipField(tag, copy);
        copy.flush();
        return more;
    }

    /** The bytes the field had on the wire: an int32 varint of a negative number is 64-bit too. */
    void mergeVarintField(int field, int value) throws IOException {
        com.google.protobuf.CodedOutputStream copy = com.google.protobuf.CodedOutputStream.newInstance(data);
        copy.writeInt32(field, value);
        copy.flush();
    }
}
