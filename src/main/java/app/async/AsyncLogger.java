package app.async;

import androidx.media3.common.util.Log;

/** The media library's Log.e under the name the renderer callbacks use. */
public final class AsyncLogger {
    private AsyncLogger() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
