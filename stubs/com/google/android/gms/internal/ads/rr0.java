package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ad request as the ads SDK's usage monitor records it (the ad service can't be
 * had here): the fields a to o are the values copied into the usage record.
 */
public final class rr0 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
}
