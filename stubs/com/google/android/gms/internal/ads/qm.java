package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's configured flags (the ad service can't be had here): d is the path of
 * the search-ads page, and q() reads a flag's value. No ad host is configured, so the path is empty.
 */
public final class qm {
    public static final qm d = new qm("");

    private final Object value;

    private qm(Object value) {
        this.value = value;
    }

    public Object q() {
        return value;
    }
}
