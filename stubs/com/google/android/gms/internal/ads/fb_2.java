package com.google.android.gms.internal.ads;

/** Stand-in for the bundled HTTP library's connection error (the ad service can't be had here). */
public class fb_2 extends jb_2 {
    public fb_2(Throwable cause) {
        super(cause);
    }
}
