package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Stand-in for a cache entry of the bundled HTTP library (the ad service can't be had here): a the body, b the ETag, d the last-modified time, g and h its headers. */
public final class xa_2 {
    public byte[] a;
    public String b;
    public long d;
    public Map g = Collections.emptyMap();
    public List<ab_2> h;
}
