package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's UI-thread poster (the ad service can't be had here): n runs a task on the main thread. */
public final class u80 {
    private static final android.os.Handler MAIN = new android.os.Handler(android.os.Looper.getMainLooper());

    private u80() {
    }

    public static void n(Runnable task) {
        MAIN.post(task);
    }
}
