package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import app.callbacks.ScopeHolder;

/**
 * Stand-in for the consent SDK's consent information request (the consent service can't be had
 * here): it answers as for a device that needs no consent form, keeping the consent status
 * "not required" (1) in the store, and hands the success to onSuccess.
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
        ((h_2) component.d).b.edit().putInt("consent_status", 1).apply();
        h0_2.a.post(() -> onSuccess.continuation.deliver(ns.a0_2.a));
    }
}
