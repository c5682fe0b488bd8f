/* Written from its callers (members they use). */
package com.google.android.gms.internal.ads;

public class vx_2 {
    public Object d(Object a0) { return null; }
}
