/* Written from its callers (members they use). */
package com.google.android.gms.internal.ads;

public class t80 {
    public t80(Object a0, Object a1, int a2) { }
    public Object a(Object a0, Object a1, Object a2) { return null; }
}
