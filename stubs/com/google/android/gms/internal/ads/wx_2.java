package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Stand-in for the ads SDK's shared executors (the ad service can't be had here): d schedules the monitor's runs, f and h run background tasks. */
public final class wx_2 {
    public static final ScheduledThreadPoolExecutor d = new ScheduledThreadPoolExecutor(1);
    public static final Executor f = Executors.newSingleThreadExecutor();
    public static final Executor h = Executors.newSingleThreadExecutor();

    private wx_2() {
    }
}
