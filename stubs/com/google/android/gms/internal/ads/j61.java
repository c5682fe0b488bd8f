package com.google.android.gms.internal.ads;

/** Stand-in for a parsed setting of the ads SDK (the ad service can't be had here): it keeps the stored value. */
public class j61 {
    public final Object value;

    public j61(s51 setting) throws d51 {
        if (setting.b == null) {
            throw new d51();
        }
        this.value = setting.b;
    }
}
