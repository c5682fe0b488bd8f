package com.google.android.gms.internal.ads;

/** Stand-in for the bundled HTTP library's authentication error (the ad service can't be had here). */
public class wa_2 extends jb_2 {
}
