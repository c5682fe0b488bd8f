/* Shrunk-name holder whose callers read its field b. */
package com.google.android.gms.internal.ads;

public class px1 {
    public Object b;
}
