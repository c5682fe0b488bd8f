package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import app.callbacks.ScopeHolder;

/**
 * Stand-in for the consent SDK's consent information request (the consent service can't be had
 * here): the consent server is not reached, so the request fails with a network error, handed to
 * onFailure. The consent status stays unknown and no consent form is due.
 */
public final class m7_2 implements Runnable {
    public final d_2 component;
    public final Activity activity;
    public final s6.c_2 parameters;
    public final ScopeHolder onSuccess;
    public final ScopeHolder onFailure;

    public m7_2(d_2 component, Activity activity, s6.c_2 parameters, ScopeHolder onSuccess, ScopeHolder onFailure,
                int unused) {
        this.component = component;
        this.activity = activity;
        this.parameters = parameters;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        p1_2 error = new p1_2(2, "The consent server is not reached from this build.");
        h0_2.a.post(() -> onFailure.continuation.deliver(error));
    }
}
