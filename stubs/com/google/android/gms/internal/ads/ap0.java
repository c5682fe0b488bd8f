package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK delegate holding the listener e (the ad service can't be had here). */
public class ap0 {
    public yk0 e = new yk0();
}
