/*
 * Checks the second message set against the protobuf wire format. Messages made with builders must
 * give the same bytes after a parse and a fresh serialization. Messages without setters are
 * written with protobuf writer calls through Wire.of and read back field by field. Unknown fields
 * and enum numbers must survive a round trip, and a builder used after build must not change the
 * message already built.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.GeneratedMessageLite;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import unnamed.Messages2.Click;
import unnamed.Messages2.Install;
import unnamed.Messages2.Manifest;
import unnamed.Messages2.Placement;
import unnamed.Messages2.Promo;
import unnamed.Messages2.Report;
import unnamed.Messages2.Session;
import unnamed.SettingsMessages.Settings2;

public class Messages2Test {
    /**
     * The empty default instance fills each nested settings field in these tests.
     */
    private static final Settings2 SETTINGS = Settings2.getDefaultInstance();

    @Test
    @SuppressWarnings("deprecation") // Install's session accessors are deprecated
    public void everyMessageRoundTrips() throws Exception {
        Session session = Session.newBuilder().setDevice(SETTINGS).setSessionId("s-1")
                .setEventType(Messages2.EventType.INSTALL).setStartTime(100L).setEndTime(200L)
                .setAppVersion("1.2").setBundleId("com.example").setForeground().build();
        // Install has no session setter, so its session goes in as field 1 ahead of the rest.
        ByteArrayOutputStream installBytes = new ByteArrayOutputStream();
        // Install's own fields are appended after the session bytes; protobuf parsing merges
        // concatenated messages, so parseFrom sees both parts.
        installBytes.write(Wire.of(out -> out.writeByteArray(1, session.toByteArray())));
        installBytes.write(Install.newBuilder().setAttempt(3).setInstallTimestamp(999L)
                .setPackageName("pkg").setReferrer("ref").build().toByteArray());
        Install install = Install.parseFrom(installBytes.toByteArray());
        assertTrue(install.hasSession());
        assertEquals("s-1", install.getSession().getSessionId());
        assertEquals(100L, install.getSession().getStartTime());
        assertEquals("com.example", install.getSession().getBundleId());
        assertEquals(3, install.getAttempt());
        assertEquals("ref", install.getReferrer());
        // Byte equality shows the session is written back first, ahead of the fields set through
        // the builder, just as it was read.
        assertArrayEquals(installBytes.toByteArray(), install.toByteArray());

        // UNKNOWN_SOURCE is -1, a ten-byte varint.
        Click click = Click.newBuilder().setDestination(SETTINGS).setSource(Messages2.Source.UNKNOWN_SOURCE)
                .setPosition(4).setHandled(true).setTarget("t").setDuration(30).setSessionIndex(2).build();
        // The two names and the tag exercise repeated strings.
        Report report = Report.newBuilder().setDevice(SETTINGS).addName("a").addName("b").addTags("x")
                .setReportId("r").setTimestamp(5L).setSequence(9).setComplete().build();
        Placement placement = Placement.newBuilder().setFormat(Placement.AdFormat.BANNER).setId(12).build();
        for (GeneratedMessageLite<?, ?> message : new GeneratedMessageLite<?, ?>[] {click, report, placement}) {
            byte[] bytes = message.toByteArray();
            assertArrayEquals(bytes, message.getParserForType().parseFrom(bytes).toByteArray());
        }
        // The cast is needed because getParserForType returns a wildcard parser.
        assertEquals(9, ((Report) report.getParserForType().parseFrom(report.toByteArray())).getSequence());
        // Wire.parse reads the placement back through its own parser, with the type given
        // explicitly.
        assertEquals(Placement.AdFormat.BANNER, Wire.<Placement>parse(Placement.parser(), placement.toByteArray()).getFormat());

        // Manifest, Event and Promo have no setters: their bytes come from com.google.protobuf.
        byte[] event = Wire.of(out -> {
            out.writeString(1, "e");
            out.writeInt64(2, 7L);
            out.writeString(3, "x");
            // Field 3 written twice gives a repeated string list of x and y.
            out.writeString(3, "y");
        });
        byte[] manifestBytes = Wire.of(out -> {
            // Fields 1 to 6 hold s1 to s6; the asserts read field 1 as packages and field 6 as
            // libraries.
            for (int field = 1; field <= 6; field++) {
                out.writeString(field, "s" + field);
            }
            out.writeInt32(7, 1);
            // -1 as an int32 goes out as a ten-byte varint and must read back as -1 in flags(1).
            out.writeInt32(7, -1);
            out.writeString(8, "mv");
            out.writeBool(9, true);
            out.writeString(10, "f");
            // The event bytes built above are nested as field 11, and events(0) reads them back.
            out.writeByteArray(11, event);
            out.writeString(12, "c");
            out.writeInt32(13, 10);
            // Two values of field 13 give sizes 10 and 20, so getSizes(1) is 20.
            out.writeInt32(13, 20);
        });
        Manifest manifest = Wire.parse(Manifest.parser(), manifestBytes);
        assertEquals("s1", manifest.getPackages(0));
        assertEquals("s6", manifest.getLibraries(0));
        assertEquals(-1, manifest.getFlags(1));
        assertEquals("mv", manifest.getManifestVersion());
        assertTrue(manifest.isDebuggable());
        assertEquals("e", manifest.getEvents(0).getName());
        assertEquals(20, manifest.getSizes(1));
        assertArrayEquals(manifestBytes, manifest.toByteArray());

        byte[] promoBytes = Wire.of(out -> {
            out.writeInt32(1, 4);
            out.writeString(2, "title");
            out.writeString(3, "body");
            out.writeString(4, "footer");
            out.writeString(5, "go");
            // getNumber ties the written value to DisplayType rather than to a bare number.
            out.writeEnum(6, Promo.DisplayType.SLIDER.getNumber());
            out.writeInt32(7, 15);
            out.writeBool(8, true);
            out.writeInt32(9, 2);
            out.writeBool(10, true);
        });
        Promo promo = Promo.parseFrom(promoBytes);
        assertEquals(4, promo.getVersion());
        assertEquals("go", promo.getActionText());
        assertEquals(Promo.DisplayType.SLIDER, promo.getDisplayType());
        assertTrue(promo.isDismissable() && promo.hasMaxShows() && promo.isEnabled());
        // Byte equality shows each field of the message without setters is written back in input
        // order.
        assertArrayEquals(promoBytes, promo.toByteArray());
    }

    @Test
    public void unknownFieldAndEnumNumberSurvive() throws Exception {
        // Settings2 knows no field at all; Click has no case for field 2 and no Source numbered 3.
        byte[] settings = Wire.of(out -> out.writeString(3, "theme"));
        byte[] bytes = Wire.of(out -> {
            out.writeByteArray(1, settings);
            out.writeInt32(7, 4);
            out.writeInt32(2, 11);
            out.writeEnum(6, 3);
        });
        // Parsing through the default instance's parser returns the wildcard type, hence the cast.
        Click click = (Click) Click.getDefaultInstance().getParserForType().parseFrom(bytes);
        // The fields go in as 1, 7, 2, 6, not in ascending order, so equal bytes mean that unknown
        // field 2 and enum number 3 are kept and written back where they stood.
        assertArrayEquals(bytes, click.toByteArray());
    }

    @Test
    public void builderUsedAfterBuildLeavesMessageAlone() {
        Report.ReportBuilder builder = Report.newBuilder().addName("a").setSequence(1);
        Report first = builder.build();
        byte[] before = first.toByteArray();
        // Changing the builder after build must leave the first message alone: its sequence stays
        // 1 and its bytes stay the same.
        Report second = builder.addName("b").setSequence(2).build();
        assertEquals(1, first.getSequence());
        assertArrayEquals(before, first.toByteArray());
        assertEquals(2, second.getSequence());
    }
}
