package com.google.android.gms.internal.ads;

/** Stand-in for the track id generator of the ads SDK's bundled player (the ad service can't be had here). */
public class ia_2 {
}
