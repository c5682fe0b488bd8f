package com.google.android.gms.internal.ads;

/** Stand-in for the Play service client's service connection (the Play service can't be had here): b is its client. */
public class l31 {
    public xi0 b;
}
