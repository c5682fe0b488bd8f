package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's web message listener (the ad service can't be had here): d its name, a told when it cannot be added. */
public interface tu0 {
    String d();

    void a();
}
