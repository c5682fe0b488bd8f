/* Written from its callers (members they use). */
package com.google.android.gms.internal.ads;

public class sf_2 {
    public sf_2(Object a0, Object a1) { }
}
