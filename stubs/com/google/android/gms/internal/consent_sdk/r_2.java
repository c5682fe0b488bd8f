package com.google.android.gms.internal.consent_sdk;

/**
 * Stand-in for the consent SDK's form payload (the consent service can't be had here): the
 * address the form comes from and the form's content.
 */
public final class r_2 {
    public final String a;
    public final String b;

    public r_2(String origin, String payload) {
        this.a = origin;
        this.b = payload;
    }
}
