package app.async;

import androidx.media3.common.util.Log;

/** The media library's Log under the name the session code uses. */
public final class MediaLog {
    private MediaLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
