/*
 * Runs under Robolectric to check three helpers. PrefixedMap and PrefixedStringMap give prefixed
 * copies without changing their own entries, and BundleCompat.getBundleArray turns a parcelable
 * array into Bundles. AdsLogger's output is read back from ShadowLog. AdsLogger's debug switch is
 * static, so debugOff resets it after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Small helpers. */
@RunWith(RobolectricTestRunner.class)
public class SmallHelpersTest {
	@After
	public void debugOff() {
		AdsLogger.setDebugEnabled(false);
	}

	@Test
	public void prefixedMapsPrefixEveryKeyAndPrintSorted() {
		PrefixedMap map = new PrefixedMap();
		map.entries.put("id", "7");
		map.entries.put("bb", "2");
		Map<String, String> prefixed = map.withPrefix("app.");
		// Keys print sorted: bb comes before id although id was put first.
		assertEquals("{app.bb=2, app.id=7}", MapFormatter.format(prefixed));
		// withPrefix leaves the map's own keys unprefixed.
		assertEquals("{bb=2, id=7}", map.toString());
		PrefixedStringMap strings = new PrefixedStringMap();
		strings.entries.put("x", "1");
		// The prefix is joined with no separator: ns plus x gives nsx.
		assertEquals("{nsx=1}", strings.withPrefix("ns").toString());
		assertEquals("{x=1}", strings.toString());
	}

	@Test
	public void bundleArrayIsCopiedAndStoredBack() {
		Bundle one = new Bundle();
		one.putString("k", "v");
		Bundle bundle = new Bundle();
		bundle.putParcelableArray("list", new Parcelable[] {one});
		Bundle[] array = BundleCompat.getBundleArray(bundle, "list");
		assertEquals("v", array[0].getString("k"));
		// The Bundle array is stored back under the key, so a later read returns that same array.
		assertSame(array, bundle.getParcelableArray("list"));
		// A missing key gives null rather than an empty array.
		assertNull(BundleCompat.getBundleArray(bundle, "missing"));
	}

	private static List<String> logged(Runnable logging) {
		ShadowLog.clear();
		logging.run();
		List<String> messages = new ArrayList<String>();
		// Only entries under ImageLoader.TAG count, so AdsLogger must log with that tag; each
		// becomes its level number, a space and the message.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ImageLoader.TAG)) messages.add(item.type + " " + item.msg);
		return messages;
	}

	@Test
	public void loggerLevelsFormattingAndExceptions() {
		// Debug is off at the start of the test, so nothing is logged.
		assertEquals(List.of(), logged(() -> AdsLogger.debug("hidden %d", 1)));
		AdsLogger.setDebugEnabled(true);
		assertEquals(List.of(Log.DEBUG + " shown 1"), logged(() -> AdsLogger.debug("shown %d", 1)));
		// Formatting would treat '% s' as a format specifier, so the exact text shows a message
		// without arguments is logged as given.
		assertEquals(List.of(Log.WARN + " 100% sure"), logged(() -> AdsLogger.warn("100% sure")));
		List<String> error = logged(() -> AdsLogger.logException(new IOException("disk full")));
		assertEquals(1, error.size());
		// The exception gives one ERROR entry: its message, a newline, then the stack trace
		// starting with the exception's own line.
		assertTrue(error.get(0), error.get(0).startsWith(Log.ERROR + " disk full\njava.io.IOException: disk full\n\tat "));
	}
}
