package com.google.android.gms.internal.ads;

/** Stand-in for an ad load's future (the ad service can't be had here): it has failed already, no ad can be loaded. */
public final class AdUnavailable extends com.google.common.util.concurrent.AbstractFuture<Object> implements app.dispatch4.z_2 {
    public AdUnavailable() {
        setException(new IllegalStateException("Ads can't be loaded here"));
    }
}
