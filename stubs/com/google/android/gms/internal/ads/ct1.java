package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a state of the ads SDK (the ad service can't be had here): a is its footprint, a
 * map keyed by the conditions that are met; b is the state with none.
 */
public final class ct1 {
    public static final ct1 b = new ct1(new HashMap<>());

    public final Map<Object, Object> a;

    public ct1(Map<?, ?> a) {
        this.a = new HashMap<>(a);
    }
}
