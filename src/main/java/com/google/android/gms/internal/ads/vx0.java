/* Written from its callers (members they use). */
package com.google.android.gms.internal.ads;

public class vx0 {
    public vx0(Object a0, Object a1, Object a2) { }
}
