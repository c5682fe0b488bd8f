package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the consent SDK's form cache (the consent service can't be had here): a holds the
 * consent state value the server sent last, f the times of the info requests.
 */
public final class c0_2 {
    public final AtomicReference<String> a = new AtomicReference<>();
    public final AtomicReference<Queue<Long>> f = new AtomicReference<>(new ConcurrentLinkedQueue<>());
    public final Application b;
    public final Executor c;

    public c0_2(Application application, Executor executor, b0_2 unused, boolean unusedFlag) {
        this.b = application;
        this.c = executor;
    }
}
