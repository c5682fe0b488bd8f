/* Written from its callers (members they use). */
package com.google.android.gms.internal.ads;

public class hc_2 {
}
