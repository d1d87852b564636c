/*
 * Checks that the ad messages survive a trip through their wire bytes. A Batch and an Ad made with
 * builders must give the same bytes after a parse and a fresh serialization. Report and
 * NetworkInfo are instead written field by field with protobuf writer calls through Wire.of, then
 * read back value by value and compared byte for byte, once with the floats unpacked and once
 * packed.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import org.junit.Test;
import unnamed.AdMessages.Ad;
import unnamed.AdMessages.Batch;
import unnamed.AdMessages.Config;
import unnamed.AdMessages.Event;
import unnamed.AdMessages.NetworkInfo;
import unnamed.AdMessages.Report;
import unnamed.AdMessages.Session;

public class AdMessagesTest {
    @Test
    public void everyMessageRoundTrips() throws Exception {
        Config.ConfigBuilder config = Config.newBuilder().setSettings(SettingsMessages.Settings2.getDefaultInstance());
        Messages2.Placement placement = Messages2.Placement.newBuilder()
                .setFormat(Messages2.Placement.AdFormat.BANNER).setId(1).build();
        Session.SessionBuilder session = Session.newBuilder().setId("id").setTimestamp(77L)
                .addEvents(Event.newBuilder().setPayload(ByteString.copyFromUtf8("pay")).setResult(AdMessages.AdResult.NO_FILL))
                .setPriority(0).setRank(5).setDepth(2).setExtras(placement);
        // The one session builder is added twice, so the batch carries two sessions and the round
        // trip must keep both.
        Batch batch = (Batch) Batch.newBuilder().setConfig(config).addSessions(session).addSessions(session).build();
        Ad ad = (Ad) Ad.newBuilder().setConfig(config).setTitle("ad").setExtras(placement).build();
        for (GeneratedMessageLite<?, ?> message : new GeneratedMessageLite<?, ?>[] {batch, ad}) {
            byte[] bytes = message.toByteArray();
            // Comparing the reserialized bytes, rather than single fields, shows that parsing
            // drops nothing the writer emitted.
            assertArrayEquals(bytes, message.getParserForType().parseFrom(bytes).toByteArray());
        }
        Session parsedSession = Wire.parse(Session.parser(), session.build().toByteArray());
        assertEquals(77L, parsedSession.getTimestamp());
        // A priority of 0 is the field's default, yet setPriority(0) must still read back as 0.
        assertEquals(0, parsedSession.getPriority());
        assertEquals(Messages2.Placement.AdFormat.BANNER, parsedSession.getExtras().getFormat());

        // Report and NetworkInfo have no setters: their bytes come from com.google.protobuf.
        ByteString data = ByteString.copyFrom(new byte[] {9, 8, 7});
        byte[] network = Wire.of(out -> {
            out.writeEnum(1, 2); // ADMOB
            out.writeBytes(2, data);
            out.writeString(3, "name");
            out.writeString(4, "");
        });
        byte[] unpacked = Wire.of(out -> {
            out.writeBool(1, true);
            out.writeByteArray(2, network);
            out.writeFloat(3, 1.5f);
            // Field 3 written twice gives the repeated weights 1.5 and -2, and getWeights(1) reads
            // the second of them.
            out.writeFloat(3, -2f);
            out.writeInt32(4, 3);
            out.writeString(5, "report");
        });
        Report report = Report.parseFrom(unpacked);
        NetworkInfo info = report.getNetworks(0);
        assertEquals(AdMessages.AdNetwork.ADMOB, info.getNetwork());
        assertEquals(data, info.getData());
        assertEquals("name", info.getName());
        assertEquals(-2f, report.getWeights(1), 0f);
        assertEquals(3, report.getVersion());
        assertEquals("report", report.getTitle());
        // Byte equality means the unpacked input is written back unchanged, the nested NetworkInfo
        // included.
        assertArrayEquals(unpacked, report.toByteArray());

        // The same weights as one packed run are written back one by one.
        byte[] packed = Wire.of(out -> {
            out.writeBool(1, true);
            out.writeByteArray(2, network);
            out.writeTag(3, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            // The length 8 covers the two 4-byte floats of the packed run.
            out.writeUInt32NoTag(8);
            out.writeFloatNoTag(1.5f);
            out.writeFloatNoTag(-2f);
            out.writeInt32(4, 3);
            out.writeString(5, "report");
        });
        // Matching the unpacked bytes shows that the parser reads both encodings into the same
        // list.
        assertArrayEquals(unpacked, Report.parseFrom(packed).toByteArray());
    }
}
