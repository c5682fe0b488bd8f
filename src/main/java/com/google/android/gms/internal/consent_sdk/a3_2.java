/*
 * Decides whether a stored state allows going on, and starts a request that can change that state.
 * a() returns true at once if "is_pub_misconfigured" is stored. Otherwise it reads
 * "consent_status" only after b() has set the request flag under the lock. b() records the current
 * time in c0_2's queue and then hands an m7_2 task, with both callbacks, to the dispatcher's
 * executor.
 */
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import app.callbacks.ScopeHolder;

import java.util.Queue;
import java.util.concurrent.Executor;

public final class a3_2 {
    public final d_2 b;
    /**
     * Lock that guards e, because a() and b() may run on different threads.
     */
    public final Object c = new Object();
    public final c0_2 d;
    public final h_2 a;
    public boolean e = false;

    public a3_2(h_2 storage, d_2 dispatcher,
                c0_2 timing) {
        this.a = storage;
        this.b = dispatcher;
        this.d = timing;
    }

    public final boolean a() {
        int status;
        if (this.a.b.getBoolean("is_pub_misconfigured", false)) {
            return true;
        }
        boolean requested;
        synchronized (this.c) {
            requested = this.e;
        }
        // Until b() has run, status stays 0 and the method returns false without reading
        // consent_status. For example, a stored value of 3 only counts once a request has been
        // made.
        status = 0;
        if (requested) {
            status = this.a.b.getInt("consent_status", 0);
        }
        return status == 1 || status == 3;
    }

    public final void b(
            Activity activity,
            s6.c_2 parameters,
            ScopeHolder onSuccess,
            ScopeHolder onFailure) {
        synchronized (this.c) {
            // The flag is set before the task is queued, so a() called right after b() already
            // reads the stored status.
            this.e = true;
        }
        ((Queue) this.d.f.get()).add(Long.valueOf(System.currentTimeMillis()));
        d_2 dispatcher = this.b;
        dispatcher.getClass();
        ((Executor) dispatcher.c).execute(
                new m7_2(
                        dispatcher,
                        activity,
                        parameters,
                        onSuccess,
                        onFailure,
                        0));
    }
}
