package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK service that owns a remote request (the ad service can't be had here). */
public class ah0 {
}
