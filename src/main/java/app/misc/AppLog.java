package app.misc;

import android.util.Log;

/** Logging of the event transport (its debug lines only when the tag is loggable at debug level). */
public final class AppLog {
    private AppLog() {
    }

    public static void debug(String tag, String format, Object... args) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, args));
        }
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
