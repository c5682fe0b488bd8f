package app.async;

import androidx.media3.common.util.Log;

/** The media library's Log under its shrunk name: p and q write warnings. */
public final class a_2 {
    private a_2() {
    }

    public static void p(String tag, String message) {
        Log.w(tag, message);
    }

    public static void q(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
