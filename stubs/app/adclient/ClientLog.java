package app.adclient;

import android.util.Log;

/** Stand-in for the ads SDK's client log: it writes to the Android log. */
public final class ClientLog {
    private static final String TAG = "Ads";

    private ClientLog() {
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
