package com.google.android.gms.internal.ads;

/** Stand-in for one entry of the ads SDK's visibility tracker (the ad service can't be had here): f marks it done, b is its listener. */
public class vt0 {
    public boolean f;
    public bu0.Listener b = (view, state) -> { };

    /** Starts tracking view; nothing is tracked here. */
    public void b(android.view.View view) {
    }
}
