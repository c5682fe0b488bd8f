package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's script engine (the ad service can't be had here): b is the web view that runs its script, k runs an engine task on the main thread. */
public final class cr_2 {
    public h00 b;

    /** Registers a handler for a message of the engine's script; there is no script here. */
    public void g(String message, Object handler) {
    }

    /** Runs an engine task on the main thread. */
    public static void k(Runnable task) {
        u80.n(task);
    }
}
