package com.google.android.gms.internal.ads;

/** Stand-in for the error of the HTTP library the ads SDK bundles (the ad service can't be had here). */
public class jb_2 extends Exception {
    public jb_2() {
    }

    public jb_2(Throwable cause) {
        super(cause);
    }
}
