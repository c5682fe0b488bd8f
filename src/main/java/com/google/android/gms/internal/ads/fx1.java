package com.google.android.gms.internal.ads;

/**
 * Holds one public, mutable reference in field o, nothing else.
 */
public class fx1 {
    public Object o;
}
