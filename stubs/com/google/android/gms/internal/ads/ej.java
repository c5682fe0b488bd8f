package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's request failure, which also carries the adapter A it came from (the ad service can't be had here). */
public class ej extends Exception {
    public Object A;

    public ej() {
    }

    public ej(String message) {
        super(message);
    }
}
