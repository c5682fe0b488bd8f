package com.google.android.gms.internal.ads;

/** Stand-in for an unseekable seek map of the ads SDK's bundled player (the ad service can't be had here): it knows only the duration and where the media starts. */
public class u2_2 implements d3 {
    public final long duration;
    public final long start;

    public u2_2(long duration, long start) {
        this.duration = duration;
        this.start = start;
    }

    public u2_2(Object stream, long start, int kind) {
        this(-9223372036854775807L, start);
    }

    @Override
    public long zza() {
        return duration;
    }
}
