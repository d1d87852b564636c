/*
 * Round-trips a Messages.Snapshot built through its builders. It then parses a Messages.Envelope
 * from bytes written field by field with Wire.of and checks the nested Bundle and Item values,
 * their presence flags and byte-exact re-serialization. Finally it checks what happens when the
 * same payload is given twice.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import org.junit.Test;

public class MessagesTest {
    @Test
    public void snapshotAndEnvelopeRoundTrip() throws Exception {
        Messages.Reading reading = (Messages.Reading) Messages.Reading.newBuilder()
                .setLabel("temp").setCount(3).setTimestamp(1_700_000_000_000L).build();
        // addItems takes a Metadata builder here, not a built message.
        Messages.Snapshot snapshot = (Messages.Snapshot) Messages.Snapshot.newBuilder()
                .setHeader(SettingsMessages.Settings2.getDefaultInstance())
                .addItems(Messages.Metadata.newBuilder().setVersion(2).setName("meta"))
                .setReady(true)
                .addEntries(reading)
                .build();
        byte[] bytes = snapshot.toByteArray();
        // Parsing goes through an InputStream, and re-serializing must match the original bytes
        // exactly.
        Messages.Snapshot parsed = Messages.Snapshot.parseFrom(new ByteArrayInputStream(bytes));
        assertTrue(parsed.getReady());
        assertArrayEquals(bytes, parsed.toByteArray());

        // Envelope, Bundle and Item have no setters: their bytes come from com.google.protobuf.
        byte[] first = Wire.of(out -> {
            // Item fields, as the asserts read them: 1 title, 2 description, 4 enabled; field 3 is
            // left out.
            out.writeString(1, "title");
            out.writeString(2, "description");
            out.writeBool(4, true);
        });
        byte[] extra = Wire.of(out -> out.writeString(1, "extra"));
        // Bundle fields: 1 items, 2 extra items, 3 sorted, 4 filtered; Envelope's field 1 holds
        // the whole bundle.
        byte[] bundle = Wire.of(out -> {
            out.writeByteArray(1, first);
            out.writeByteArray(2, extra);
            out.writeBool(3, true);
            out.writeBool(4, false);
        });
        byte[] envelopeBytes = Wire.of(out -> out.writeByteArray(1, bundle));
        Messages.Envelope envelope = Messages.Envelope.parseFrom(envelopeBytes);
        Messages.Bundle payload = envelope.getPayload();
        assertEquals(1, payload.getItemsCount());
        Messages.Item item = (Messages.Item) payload.getItemsList().get(0);
        assertEquals("title", item.getTitle());
        assertEquals("description", item.getDescription());
        assertTrue(item.hasEnabled() && item.getEnabled());
        assertEquals("extra", ((Messages.Item) payload.getExtraItemsList().get(0)).getTitle());
        assertTrue(payload.hasSorted() && payload.getSorted());
        // Filtered was written as false, yet hasFiltered is true, so presence is kept apart from
        // the value.
        assertTrue(payload.hasFiltered());
        assertFalse(payload.getFiltered());
        assertArrayEquals(envelopeBytes, envelope.toByteArray());

        // A payload sent twice is merged into one: its lists append.
        byte[] twice = Wire.of(out -> {
            // The concatenation is read as one Envelope whose field 1 appears twice; with one
            // extra item per copy, the merged count is 1 + 1 = 2.
            out.writeRawBytes(envelopeBytes);
            out.writeRawBytes(envelopeBytes);
        });
        assertEquals(2, Messages.Envelope.parseFrom(twice).getPayload().getExtraItemsCount());
    }
}
