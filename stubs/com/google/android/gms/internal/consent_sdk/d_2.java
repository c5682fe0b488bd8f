package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for the consent SDK's component and the holders merged into the same name (the consent
 * service can't be had here). The fields a to i and A are the slots its users fill and read. s
 * gives the process's consent component: c is the executor its requests run on, d the stand-in
 * store and e the form cache. h is the provider of the consent information (a3_2) over them.
 */
public final class d_2 {
    private static d_2 component;

    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object A;

    public d_2(int unused) {
    }

    public d_2(Context context, Object backendRegistry, Object eventStore, Object workScheduler, Object executor,
               Object guard, Object wallClock, Object monotonicClock, Object metricsStore) {
        this.a = context;
        this.b = backendRegistry;
        this.i = eventStore;
        this.d = workScheduler;
        this.e = executor;
        this.f = guard;
        this.g = wallClock;
        this.h = monotonicClock;
        this.A = metricsStore;
    }

    public static synchronized d_2 s(Context context) {
        if (component == null) {
            Application application = (Application) context.getApplicationContext();
            d_2 created = new d_2(0);
            created.a = application;
            created.c = h0_2.b;
            created.d = new h_2(application);
            created.e = new c0_2(application, h0_2.b, new b0_2(), false);
            a3_2 consentInformation = new a3_2((h_2) created.d, created, (c0_2) created.e);
            created.h = (j7_2) () -> consentInformation;
            component = created;
        }
        return component;
    }

    /**
     * The merged markdown-cell role of this name: no caller builds the lambda kind that calls it,
     * so the cell text is handed back as it is.
     */
    public Object l(String value, String column, String type) {
        return value;
    }
}
