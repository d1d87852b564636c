/*
 * of hands a CodedOutputStream over an in-memory buffer to the callback and returns what it wrote;
 * parse casts a parser's result to whatever type the caller expects.
 */
package unnamed;

import com.google.protobuf.Parser;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Test helpers: bytes as com.google.protobuf writes them, and parsing through a message's parser. */
final class Wire {
    interface Fields {
        void writeTo(com.google.protobuf.CodedOutputStream out) throws IOException;
    }

    private Wire() {
    }

    static byte[] of(Fields fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        com.google.protobuf.CodedOutputStream out = com.google.protobuf.CodedOutputStream.newInstance(bytes);
        fields.writeTo(out);
        // CodedOutputStream buffers its writes, so without flush the array could miss the last
        // fields.
        out.flush();
        return bytes.toByteArray();
    }

    @SuppressWarnings("unchecked")
    static <T> T parse(Parser<?> parser, byte[] bytes) throws IOException {
        // parsePartialFrom skips the check for missing required fields; the cast is unchecked, so
        // a wrong target type fails only where the caller uses the result.
        return (T) parser.parsePartialFrom(bytes);
    }
}
