/*
 * Stream helpers: a buffered copy with a listener that can stop it early, a drain-and-close, and a
 * close that swallows errors.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class IoUtils {
	public static interface CopyListener {
		boolean onBytesCopied(int current, int total);
	}

	public static boolean copyStream(InputStream is, OutputStream os, CopyListener listener, int bufferSize) throws IOException {
		int current = 0;
		int total = is.available();
		int unControlCount=512000;
        // When available() reports nothing, this total serves only the percent check.
        if (total <= 0) total = unControlCount; //total=500кб

		byte[] bytes = new byte[bufferSize];
		int count;
		if (shouldReportProgress(listener, current, total)) return false;
		while ((count = is.read(bytes, 0, bufferSize)) != -1) {
			os.write(bytes, 0, count);
			current += count;
			if (shouldReportProgress(listener, current, total)) return false;
		}
        // The flush happens only on full completion; an early return leaves the output unflushed.
        os.flush();
		return true;
	}

	private static boolean shouldReportProgress(CopyListener listener, int current, int total) {
		// A copy stops only when the listener returns false and less than 75% is done. For
		// example, with total 1000 and current 800 the copy is at 80%, so it goes on.
		return listener != null && !listener.onBytesCopied(current, total) && (long) current*100/total < 75;
	}

	public static void consumeStream(InputStream is) {
		final int BUFFER_SIZE = 1024 * 32; // 32 Kb
		byte[] buffer = new byte[BUFFER_SIZE];
		int n;
		try {
			while ((n = is.read(buffer, 0, BUFFER_SIZE)) != -1);
			closeQuietly(is);
		} catch (IOException e) {
			closeQuietly(is);
		} catch (Throwable th) {
			closeQuietly(is);
			throw th;
		}
	}

	public static void closeQuietly(Closeable closeable) {
		try {
			if (closeable != null) {
				closeable.close();
			}
		} catch (Exception e) {
		}
	}
}
