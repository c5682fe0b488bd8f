package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's click handler (the ad service can't be had here): d sends an ad's click URL, which needs the ad service, so it is dropped. */
public class ge0 {
    public final Sender d = (url, extras) -> { };

    /** Sends a URL with its extras. */
    public interface Sender {
        void a(String url, Object extras);
    }
}
