package logging;

import android.util.Log;

/** Debug logging of the ad web engine's loading steps: debug writes a message when the tag logs at DEBUG. */
public final class DebugLog {
    private static final String TAG = "Ads";

    /** The lowest level that is logged. */
    public static int level = Log.DEBUG;

    private DebugLog() {
    }

    public static void debug(String message) {
        if (level <= Log.DEBUG && Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }
}
