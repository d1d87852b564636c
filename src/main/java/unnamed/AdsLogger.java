/*
 * Static logging over android.util.Log that formats messages, appends stack traces for exceptions
 * and writes every entry under ImageLoader.TAG. Debug output stays off until setDebugEnabled(true)
 * is called.
 */
package unnamed;

import android.util.Log;

public final class AdsLogger {
	private static volatile boolean enabled = true;
	private static volatile boolean debugEnabled = false;

	public static void setDebugEnabled(boolean debugEnabled) {
		AdsLogger.debugEnabled = debugEnabled;
	}
	
	public static void debug(String message, Object... args) {
		if (debugEnabled) {
			log(Log.DEBUG, null, message, args);
		}
	}
	
	public static void info(String message, Object... args) {
		log(Log.INFO, null, message, args);
	}

	public static void warn(String message, Object... args) {
		log(Log.WARN, null, message, args);
	}

    public static void logException(Throwable ex) {
        log(Log.ERROR, ex, null);
    }

	public static void error(String message, Object... args) {
		log(Log.ERROR, null, message, args);
	}

	private static void log(int priority, Throwable exception, String message, Object... args) {
		if (enabled) {
			// Formatting runs only when arguments are given, so a message with a literal % and no
			// args is logged verbatim.
			if (args.length > 0) message = String.format(message, args);

			String logMessage;
			if (exception == null) {
				logMessage = message;
			} else {
				// logException passes no message, so the exception's own message heads the entry,
				// followed by its stack trace.
				if (message == null) message = exception.getMessage();
				logMessage = String.format("%1$s\n%2$s", message, Log.getStackTraceString(exception));
			}
			Log.println(priority, ImageLoader.TAG, logMessage);
		}
	}
}
