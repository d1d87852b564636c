/*
 * Runs under Robolectric to check three pieces of stream code. IoUtils.copyStream reports progress
 * to a listener whose stop request is honoured only early in the copy. IoUtils.consumeStream
 * drains a stream and closes it whether reading succeeds, fails or throws. DictionaryDownloadTask
 * fetches a URL on AsyncTask's pool and hands the lines to its callback. Downloads go to the
 * StandInBackend that Play.backend returns, which is stopped in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.AsyncTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.FilterInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.StandInBackend;
import com.calvavel.knowwordquiz.Play;

/** Streams and downloads. */
@RunWith(RobolectricTestRunner.class)
public class StreamsTest {
	/**
	 * Static and shared; 1000 bytes in 100-byte steps make ten chunks.
	 */
	private static final byte[] DATA = new byte[1000];

	/** Copies DATA in 100-byte steps; the listener asks to stop from stopAt bytes on. */
	private static boolean copy(final int stopAt, ByteArrayOutputStream out, final List<String> progress) throws IOException {
		return IoUtils.copyStream(new ByteArrayInputStream(DATA), out, new IoUtils.CopyListener() {
			@Override
			public boolean onBytesCopied(int current, int total) {
				progress.add(current + "/" + total);
				// Returning false asks the copy to stop; with stopAt = Integer.MAX_VALUE it never
				// asks.
				return current < stopAt;
			}
		}, 100);
	}

	@Test
	public void copyReportsProgressAndStopsOnlyBelow75Percent() throws IOException {
		Arrays.fill(DATA, (byte) 7);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		List<String> progress = new ArrayList<String>();
		assertTrue(copy(Integer.MAX_VALUE, out, progress));
		assertArrayEquals(DATA, out.toByteArray());
		// Ten chunks of 100 give 11 reports, the last one 1000/1000.
		assertEquals(11, progress.size());
		assertEquals("1000/1000", progress.get(10));

		out.reset();
		// With stopAt 700 the request comes at 700/1000, which is 70% and below 75%, so the copy
		// stops there, returns false and 700 bytes are written.
		assertFalse(copy(700, out, new ArrayList<String>()));
		assertEquals(700, out.size());
		out.reset();
		// With stopAt 800 the first request comes at 80%, past 75%, so it and the later ones are
		// ignored and all 1000 bytes arrive.
		assertTrue(copy(800, out, new ArrayList<String>()));
		assertEquals(1000, out.size());
	}

	/** A stream of n bytes that counts its closes and can fail reading or closing. */
	private static class Source extends FilterInputStream {
		/**
		 * How many times close ran; close never reaches the wrapped stream.
		 */
		int closed;
		/**
		 * Thrown by read(byte[], int, int) when set; it must be an IOException or a
		 * RuntimeException, since anything else fails the cast.
		 */
		Exception fault;
		boolean closeFails;

		Source(int n, Exception fault) {
			super(new ByteArrayInputStream(new byte[n]));
			this.fault = fault;
		}

		@Override
		public int read(byte[] b, int off, int len) throws IOException {
			if (fault instanceof IOException) throw (IOException) fault;
			if (fault != null) throw (RuntimeException) fault;
			return super.read(b, off, len);
		}

		@Override
		public void close() throws IOException {
			closed++;
			if (closeFails) throw new IOException("close");
		}
	}

	@Test
	public void consumeReadsToTheEndAndClosesQuietly() throws IOException {
		Source s = new Source(100000, null);
		s.closeFails = true;
		IoUtils.consumeStream(s);
		// available 0 means all 100000 bytes were consumed, and the failing close was swallowed.
		assertEquals(0, s.available());
		assertEquals(1, s.closed);

		Source broken = new Source(10, new IOException("read"));
		// An IOException while reading is swallowed, and the stream is still closed once.
		IoUtils.consumeStream(broken);
		assertEquals(1, broken.closed);
		Source failing = new Source(10, new IllegalStateException("read"));
		// A RuntimeException escapes, yet the stream is still closed once.
		assertThrows(IllegalStateException.class, () -> IoUtils.consumeStream(failing));
		assertEquals(1, failing.closed);

		// closeQuietly must accept null without throwing.
		IoUtils.closeQuietly(null);
	}

	/** Everything the callback was given. */
	private static List<List<String>> download(String url) throws Exception {
		final List<List<String>> got = new ArrayList<List<String>>();
		DictionaryDownloadTask.ResultCallback callback = new DictionaryDownloadTask.ResultCallback() {
			@Override
			public void onResult(List<String> lines) {
				// Each onResult call adds one list, so the result also shows how often the
				// callback ran.
				got.add(lines);
			}
		};
		DictionaryDownloadTask task = new DictionaryDownloadTask(url, callback);
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		// Polls the task's status for up to 500 rounds of Play.pass(10), then requires it to be
		// finished.
		for (int i = 0; i < 500 && task.getStatus() != AsyncTask.Status.FINISHED; i++) Play.pass(10);
		assertEquals(AsyncTask.Status.FINISHED, task.getStatus());
		return got;
	}

	@Test
	public void downloadDeliversTheLinesOrNothing() throws Exception {
		StandInBackend backend = Play.backend("DE", "vbo=VYAB", "vbrt=30000");
		try {
			assertEquals(List.of(List.of("DE")), download("http://ipinfo.io/country"));
			// /my.php sends OK=true, and the expected lines after it are the two settings given to
			// Play.backend.
			assertEquals(List.of(List.of("OK=true", "vbo=VYAB", "vbrt=30000")), download("http://ads-backend.example/my.php?id=1"));
			// Any other path gets 404, and the callback is then never called, rather than called
			// with an empty list.
			assertEquals(List.of(), download("http://ads-backend.example/missing.txt"));
		} finally {
			// stop clears the proxy properties, so later tests do not route through a stopped
			// server.
			backend.stop();
		}
	}
}
