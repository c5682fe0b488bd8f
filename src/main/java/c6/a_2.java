package c6;

import androidx.media3.common.util.Log;

/** media3's Log under its shrunk name: p and q log a warning, h an error. */
public final class a_2 {
    private a_2() {
    }

    public static void p(String tag, String message) {
        Log.w(tag, message);
    }

    public static void q(String tag, String message) {
        Log.w(tag, message);
    }

    public static void q(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void h(String tag, String message) {
        Log.e(tag, message);
    }

    public static void h(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
