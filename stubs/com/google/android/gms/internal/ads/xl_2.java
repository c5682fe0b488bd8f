package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's table of configured flags (the ad service can't be had here). No ad
 * server sends values, so every feature flag is off, counts and delays are the smallest that the
 * users accept, and the badge text is empty.
 */
public final class xl_2 {
    public static final tl_2 Bb = new tl_2("Bb", Boolean.FALSE);
    public static final tl_2 D6 = new tl_2("D6", Boolean.FALSE);
    public static final tl_2 E1 = new tl_2("E1", 0L);
    public static final tl_2 J8 = new tl_2("J8", Boolean.FALSE);
    public static final tl_2 L8 = new tl_2("L8", Boolean.FALSE);
    public static final tl_2 Lc = new tl_2("Lc", Boolean.FALSE);
    public static final tl_2 M2 = new tl_2("M2", Boolean.FALSE);
    public static final tl_2 N2 = new tl_2("N2", Boolean.FALSE);
    public static final tl_2 N4 = new tl_2("N4", "");
    public static final tl_2 Qb = new tl_2("Qb", Boolean.FALSE);
    /** Interval of the usage monitor in milliseconds; a scheduled period must be positive. */
    public static final tl_2 ba = new tl_2("ba", 1);
    public static final tl_2 ca = new tl_2("ca", 0);
    public static final tl_2 e = new tl_2("e", 0);
    public static final tl_2 e0 = new tl_2("e0", 0L);
    public static final tl_2 ga = new tl_2("ga", Boolean.FALSE);
    public static final tl_2 ha = new tl_2("ha", Boolean.FALSE);
    public static final tl_2 k7 = new tl_2("k7", Boolean.FALSE);
    public static final tl_2 l1 = new tl_2("l1", Boolean.FALSE);
    public static final tl_2 o6 = new tl_2("o6", Boolean.FALSE);
    public static final tl_2 w6 = new tl_2("w6", Boolean.FALSE);
    public static final tl_2 zd = new tl_2("zd", Boolean.FALSE);

    private xl_2() {
    }

    /** Loads the flags of the ad server; there is none here, so the values above stay. */
    public static void a(Context context) {
    }
}
