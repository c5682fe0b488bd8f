/* Written from its callers (members they use). */
package com.google.android.gms.internal.ads;

public class d6_2 {
    public Object a;
    public int b;
    public Object c;
    public d6_2(byte[] a0) { }
    public void a(int a0) { }
    public Object d(int a0) { return null; }
}
