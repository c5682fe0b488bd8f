package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's URL checks (the ad service can't be had here): m tells whether a URL is one of the SDK's own messages, which start with gmsg://. */
public final class yu0 {
    private yu0() {
    }

    public static boolean m(String url) {
        return url != null && url.startsWith("gmsg://");
    }
}
