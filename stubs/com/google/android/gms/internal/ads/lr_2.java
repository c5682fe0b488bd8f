package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's script engine load listener (the ad service can't be had here): b gets the engine, s or L a failure, K a failure without detail. */
public interface lr_2 {
    void b(Object engine);

    void s(Throwable error);

    void L(String where, Throwable error);

    void K();
}
