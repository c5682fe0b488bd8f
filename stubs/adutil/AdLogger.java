package adutil;

import android.util.Log;

/** Stand-in for the ads SDK's logger: it writes to the Android log. */
public final class AdLogger {
    private static final String TAG = "Ads";

    private AdLogger() {
    }

    public static void logException(Throwable error, String message) {
        Log.w(TAG, message, error);
    }
}
