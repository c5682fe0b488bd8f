package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;

/**
 * Stand-in for the consent SDK's disk executor holder (the consent service can't be had here):
 * storage actions are queued on a.
 */
public final class t0_2 {
    public final Executor a;

    public t0_2(Executor executor) {
        this.a = executor;
    }
}
