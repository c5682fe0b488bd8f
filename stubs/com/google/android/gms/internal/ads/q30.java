package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK background task (the ad service can't be had here): kind says which, target its listener; it needs the ad service, so it does nothing. */
public class q30 implements Runnable {
    public final int kind;
    public final Object target;

    public q30(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
