package com.google.android.gms.internal.ads;

/** Stand-in for the program map reader of the ads SDK's bundled player (the ad service can't be had here) for one packet id. */
public class u_2 {
    public final fa_2 owner;
    public final int pid;

    public u_2(fa_2 owner, int pid) {
        this.owner = owner;
        this.pid = pid;
    }
}
