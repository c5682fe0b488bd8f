package app.adcore;

import android.util.Log;

/** Stand-in for the ads SDK's debug log: it writes to the Android log at logLevel and above. */
public final class DebugLog {
    private static final String TAG = "Ads";

    /** The lowest android.util.Log priority that is written. */
    public static int logLevel = Log.WARN;

    private DebugLog() {
    }

    public static void logThrowable(String message, Throwable error) {
        if (logLevel <= Log.ERROR) {
            Log.e(TAG, message + error.getMessage(), error);
        }
    }
}
