package com.google.android.gms.internal.consent_sdk;

/**
 * Stand-in for the consent SDK's provider of a fixed instance (the consent service can't be had
 * here): it holds n and hands it out unchanged.
 */
public final class f6_2 implements l7_2 {
    public final Object n;

    public f6_2(Object instance) {
        this.n = instance;
    }

    @Override
    public Object zzb_2() {
        return n;
    }
}
