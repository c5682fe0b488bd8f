package com.google.android.gms.internal.ads;

/** Stand-in for a section reader of the ads SDK's bundled player's transport stream reader (the ad service can't be had here): e sets it up, n reads one section. */
public interface ca_2 {
    void e(bq0 timestampAdjuster, r2_2 output, ia_2 idGenerator);

    void n(em0 section);
}
