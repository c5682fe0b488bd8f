/* Written from its callers (members they use). */
package com.google.android.gms.internal.ads;

public class t5_2 {
    public java.io.IOException A;
    public int n_2;
    public t5_2(float[] a0, int a1, int a2) { }
    public t5_2(int a0, char a1) { }
    public t5_2(int a0, int a1) { }
    public Object i(Object a0, long a1, Object a2) { return null; }
    public Object l() { return null; }
}
