package com.google.android.gms.internal.ads;

/** Stand-in for the bundled HTTP library's client error, a 4xx answer (the ad service can't be had here). */
public class za_2 extends jb_2 {
}
