package adlog;

import android.util.Log;

/** Stand-in for the ads SDK's log: it writes to the Android log. */
public final class AdLog {
    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void logException(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
