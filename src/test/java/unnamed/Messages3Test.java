/*
 * Checks that Messages3.Envelope serializes to exactly the bytes com.google.protobuf's
 * CodedOutputStream writes for the same fields, and that parsing those bytes gives back equal
 * values and equal bytes. It also checks that Messages3.Envelope, Messages.Envelope and
 * Messages2.Install reject input with InvalidProtocolBufferException when it is cut short or holds
 * a stray end-group tag.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.Arrays;
import org.junit.Test;
import unnamed.Messages3.Envelope;

public class Messages3Test {
    private static final ByteString DIGEST = ByteString.copyFrom(new byte[] {1, 2, (byte) 0xff});
    private static final ByteString ENTRY = ByteString.copyFromUtf8("entry");

    @Test
    public void builtEnvelopeHasProtobufBytesAndParsesBack() throws Exception {
        Envelope envelope = (Envelope) Envelope.newBuilder().setCode(7).setLabel("label")
                .setDigest(DIGEST).setTimestamp(123_456_789L).setMode(Messages3.Mode.INTEGRITY_ONLY)
                .addScore(4).addScore(-9).addEntry(ENTRY).addEntry(ByteString.EMPTY).setDefaultVersion().build();
        // Fields are written in ascending field number, so Envelope's toByteArray must emit them
        // in that order for the arrays to match byte for byte.
        byte[] expected = Wire.of(out -> {
            out.writeInt32(6, 7);
            out.writeString(9, "label");
            out.writeBytes(10, DIGEST);
            out.writeInt64(11, 123_456_789L);
            // INTEGRITY_ONLY goes on the wire as enum number 1.
            out.writeEnum(12, 1);
            // Each score gets its own tag, so repeated scores are expected unpacked, not as one
            // length-delimited block.
            out.writeInt32(19, 4);
            out.writeInt32(19, -9);
            out.writeBytes(20, ENTRY);
            // The empty entry still costs a tag and a zero length, so empty elements of a repeated
            // bytes field are kept.
            out.writeBytes(20, ByteString.EMPTY);
            // The arrays match only if setDefaultVersion sets field 21 to 2.
            out.writeInt32(21, 2);
        });
        assertArrayEquals(expected, envelope.toByteArray());

        Envelope parsed = Envelope.parseFrom(expected);
        assertEquals(DIGEST, parsed.getDigest());
        assertEquals(123_456_789L, parsed.getTimestamp());
        // Field 12 was on the wire, so presence is tracked and hasMode is true.
        assertTrue(parsed.hasMode());
        assertEquals(Messages3.Mode.INTEGRITY_ONLY, parsed.getMode());
        assertEquals(2, parsed.getScoresCount());
        assertEquals(-9, parsed.getScore(1));
        assertEquals(2, parsed.getEntriesCount());
        assertEquals(ENTRY, parsed.getEntry(0));
        // No enabled field is in the input, so isEnabled gives its default, false.
        assertFalse(parsed.isEnabled());
        // Re-serializing the parsed message must reproduce the input exactly.
        assertArrayEquals(expected, parsed.toByteArray());
    }

    @Test
    public void truncatedInputOrStrayEndGroupFails() throws Exception {
        byte[] envelope = Envelope.newBuilder().setLabel("label").build().toByteArray();
        // The label encodes as tag 0x4a, length 5 and five bytes; dropping the last two leaves a
        // length that runs past the end.
        assertThrows(InvalidProtocolBufferException.class, () -> Envelope.parseFrom(Arrays.copyOf(envelope, envelope.length - 2)));

        // Cut inside the nested session.
        byte[] install = Wire.of(out -> out.writeByteArray(1,
                Messages2.Session.newBuilder().setSessionId("session").build().toByteArray()));
        // The session's bytes are the last thing in install, so cutting three bytes shortens them
        // while the outer length still claims them all.
        assertThrows(InvalidProtocolBufferException.class,
                () -> Messages2.Install.parseFrom(Arrays.copyOf(install, install.length - 3)));

        // A stray end-group tag stops the message's loop; the whole input is then refused.
        assertThrows(InvalidProtocolBufferException.class, () -> Messages.Envelope.parseFrom(new byte[] {0x0c}));
        // 0x0c is field 1 with wire type 4, end group; here it follows a valid field 3 varint and
        // precedes a field 5 of length 1, so good fields around it do not save the parse.
        assertThrows(InvalidProtocolBufferException.class,
                () -> Messages2.Install.parseFrom(new byte[] {0x18, 0x01, 0x0c, 0x2a, 0x01, 0x70}));
        // Here the end-group tag comes first, ahead of a valid one-byte field 9.
        assertThrows(InvalidProtocolBufferException.class, () -> Envelope.parseFrom(new byte[] {0x0c, 0x4a, 0x01, 0x6b}));
    }
}
