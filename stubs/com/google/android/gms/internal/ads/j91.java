package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's future callback (the ad service can't be had here): b gets the result, s the failure. */
public interface j91 {
    void b(Object result);

    void s(Throwable error);
}
