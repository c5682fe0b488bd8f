package com.google.android.gms.internal.ads;

/**
 * The ads SDK's app settings as AdPreferences keeps them: e the settings JSON and f when they
 * were last updated (epoch ms, 0 for never).
 */
public final class mx_2 {
    public final String e;
    public final long f;

    public mx_2(long lastUpdateMs, String json) {
        this.f = lastUpdateMs;
        this.e = json;
    }
}
