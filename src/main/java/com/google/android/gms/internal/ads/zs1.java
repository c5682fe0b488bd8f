package com.google.android.gms.internal.ads;

/** The checked exception that the app's format and answer failures extend, with or without a message. */
public class zs1 extends Exception {
    public zs1() {
    }

    public zs1(String message) {
        super(message);
    }
}
