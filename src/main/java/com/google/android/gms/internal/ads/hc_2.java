/* Shrunk-name holder whose callers read its field n_2. */
package com.google.android.gms.internal.ads;

public class hc_2 {
    public Object n_2;
}
