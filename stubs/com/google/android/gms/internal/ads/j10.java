package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's collected device signals (the ad service can't be had here): a the signal name, b its value; a() starts collecting, which needs the ad service, so nothing is collected. */
public final class j10 {
    public String a;
    public aq1 b;

    public void a() {
    }
}
