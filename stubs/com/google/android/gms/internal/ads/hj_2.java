package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK binder holder (the ad service can't be had here): g releases it. */
public class hj_2 {
    public void g() {
    }
}
