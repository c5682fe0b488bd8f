package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** Stand-in for an ads SDK listener paired with the executor it is called on (the ad service can't be had here). */
public class d90 {
    public final Object listener;
    public final Executor executor;

    public d90(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
