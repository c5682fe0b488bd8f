/* Written from its callers (members they use). */
package com.google.android.gms.internal.ads;

public class jx1 {
    public Object a() { return null; }
    public Object b;
    public Object k;
    public Object l;
    public Object m;
}
