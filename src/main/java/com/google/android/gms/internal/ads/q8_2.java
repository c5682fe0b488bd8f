/* Written from its callers (members they use). */
package com.google.android.gms.internal.ads;

public class q8_2 {
    public q8_2(int a0, Object a1) { }
}
