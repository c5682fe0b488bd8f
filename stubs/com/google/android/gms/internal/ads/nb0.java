package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's audio settings reader (the ad service can't be had here): a reads them, and there is no ad audio here. */
public final class nb0 {
    public void a() {
    }
}
