/* Written from its callers (members they use). */
package com.google.android.gms.internal.ads;

public class nu_2 {
    public Object A;
    public Object n_2;
    public nu_2(Object a0, int a1) { }
    public void L(Object a0, Object a1) { }
    public Object I(Object a0) { return null; }
}
