package com.google.android.gms.internal.ads;

/** Stand-in for an analytics listener call of the ads SDK's bundled player that carries its event time and counters (the ad service can't be had here). */
public final class en0 {
    public final ev1 time;
    public final Object value;
    public final int kind;

    public en0(ev1 time, Object value, int kind) {
        this.time = time;
        this.value = value;
        this.kind = kind;
    }
}
