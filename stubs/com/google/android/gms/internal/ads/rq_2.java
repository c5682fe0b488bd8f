package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's ad web view factory (the ad service can't be had here): e would make an ad web view, which needs the ad service, so it fails. */
public final class rq_2 {
    private rq_2() {
    }

    public static h00 e(Object... arguments) {
        throw new IllegalStateException("No ad web view is made in this build.");
    }
}
