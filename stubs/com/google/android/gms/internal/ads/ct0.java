package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the ads SDK's preload manager (the ad service can't be had here): b marks it stopped, l schedules its next check after the given milliseconds, which needs the ad service. */
public class ct0 {
    public final AtomicBoolean b = new AtomicBoolean(false);

    public void l(Long delayMillis) {
    }

    /** Retires a preloader for the given reason; there is no ad to retire here. */
    public void o(ft0 preloader, int reason) {
    }
}
