package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

/**
 * Stand-in for the consent SDK's consent form (the consent service can't be had here): no form is
 * loaded or shown; b keeps the last error the form's page reported.
 */
public final class m {
    public final Application a;
    public p1_2 c;

    public m(Application application, u_2 updater, h_2 store, r_2 payload, p_2 settings, c0_2 cache) {
        this.a = application;
    }

    public void b(p1_2 error) {
        this.c = error;
    }
}
