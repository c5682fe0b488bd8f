package app.adlog;

import android.util.Log;

/** Stand-in for the ads SDK's adapter log: it writes to the Android log. */
public final class AdLog {
    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(Throwable error, String message) {
        Log.e(TAG, message, error);
    }
}
