package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.logging.Logger;

/**
 * Stand-in for the sequential executor that the ads SDK bundles (the ad service can't be had
 * here): n holds the queued tasks, A counts the drains, C is the worker state (1 idle, 2 queuing,
 * 3 queued, 4 running) and D gives the logger that failed tasks are reported to.
 */
public final class x91 {
    public static final LoggerHolder D = new LoggerHolder();

    public final ArrayDeque<Runnable> n = new ArrayDeque<>();
    public long A;
    public int C = 1;

    /** Gives the executor's logger. */
    public static final class LoggerHolder {
        public Logger b() {
            return Logger.getLogger(x91.class.getName());
        }
    }
}
