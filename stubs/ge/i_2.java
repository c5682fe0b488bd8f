package ge;

import android.util.Log;

/** Stand-in for the Google Mobile Ads SDK's client logger (ads can't be had here): writes to the Android log under "Ads". */
public final class i_2 {
    private static final String TAG = "Ads";

    private i_2() {
    }

    public static void a(String message) {
        Log.d(TAG, message);
    }

    public static void d(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void f(String message) {
        Log.w(TAG, message);
    }

    public static void g(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
