package common;

import android.util.Log;

/** The ad client's log: warnings and errors go to the Android log under the "Ads" tag. */
public final class AdLogger {
    private static final String TAG = "Ads";

    private AdLogger() {
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }
}
