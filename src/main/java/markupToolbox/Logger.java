package markupToolbox;

import android.util.Log;

/** Warnings of the drawing and markup tools, to the Android log. */
public final class Logger {
    private static final String TAG = "MarkupToolbox";

    private Logger() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
