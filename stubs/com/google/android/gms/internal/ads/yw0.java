package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the ads SDK's stored query info message (the ad service can't be had here): a map
 * from query id to its data. C gives the empty message, q a builder of a copy, A a read-only view
 * and D the map itself, which a builder changes.
 */
public class yw0 {
    private static final yw0 EMPTY = new yw0();

    private final Map<Object, Object> entries = new LinkedHashMap<>();

    public static yw0 C() {
        return EMPTY;
    }

    public ao1 q() {
        yw0 copy = new yw0();
        copy.entries.putAll(entries);
        return new xw0(copy);
    }

    public Map<Object, Object> A() {
        return Collections.unmodifiableMap(entries);
    }

    public Map<Object, Object> D() {
        return entries;
    }
}
