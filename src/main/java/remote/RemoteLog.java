package remote;

import android.util.Log;

/** The log of the app's bound services. */
public final class RemoteLog {
    private static final String TAG = "RemoteService";

    private RemoteLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
