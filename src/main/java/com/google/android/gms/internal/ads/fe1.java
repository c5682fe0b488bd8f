package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ads SDK default (the ad service can't be had here): O is the empty state DelegatingHolder's
 * default kind starts from, a set of three one-word bit arrays (primary) and ten counters (secondary), all zero.
 */
public class fe1 {
    public static final app.box.DelegatingHolder O = new app.box.DelegatingHolder(new long[10], new fv0(1), 22);
}
