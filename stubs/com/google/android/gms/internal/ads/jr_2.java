package com.google.android.gms.internal.ads;

/** Stand-in for a task or handler of the ads SDK's script engine (the ad service can't be had here): it keeps what it is built with, and there is no script engine to act on. */
public class jr_2 implements Runnable {
    public final Object[] args;

    public jr_2(Object... args) {
        this.args = args;
    }

    @Override
    public void run() {
    }
}
