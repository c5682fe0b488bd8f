package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the log of the bundled HTTP library (the ad service can't be had here): a tells whether verbose logging is on. */
public final class mb_2 {
    public static boolean a = false;

    private mb_2() {
    }

    public static void a(String message) {
        Log.e("AdsHttp", message);
    }

    public static void b(String format, Object... args) {
        Log.v("AdsHttp", String.format(java.util.Locale.US, format, args));
    }

    public static void c(String format, Object... args) {
        Log.e("AdsHttp", String.format(java.util.Locale.US, format, args));
    }
}
