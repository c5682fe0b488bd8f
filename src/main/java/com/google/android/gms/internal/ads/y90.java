/* Written from its callers (members they use). */
package com.google.android.gms.internal.ads;

public class y90 {
    public y90(int a0) { }
    public Object r() { return null; }
    public y90(Object a0, Object a1) { }
    public Object A;
    public Object n_2;
}
