package com.google.android.gms.internal.ads;

/** Stand-in for the app-overlay service's binder flags (the Play service can't be had here): b is the flag used to bind. */
public final class b31 {
    public static final int b = 1;

    private b31() {
    }
}
