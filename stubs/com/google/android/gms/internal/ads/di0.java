package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK error report (the ad service can't be had here): the mode and the event. */
public class di0 {
    public final int mode;
    public final Object event;

    public di0(int mode, Object event) {
        this.mode = mode;
        this.event = event;
    }
}
