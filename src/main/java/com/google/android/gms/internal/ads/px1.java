/* Written from its callers (members they use). */
package com.google.android.gms.internal.ads;

public class px1 {
    public Object f(Object a0, Object a1, Object a2) { return null; }
    public Object g(Object a0) { return null; }
    public Object b;
}
