package com.google.android.gms.internal.consent_sdk;

/**
 * Stand-in for one storage action of the consent server's answer (the consent service can't be
 * had here): its JSON arguments and its type (1 none, 2 write, 3 clear).
 */
public final class a0_2 {
    public final String a;
    public final int b;

    public a0_2(String arguments, int type) {
        this.a = arguments;
        this.b = type;
    }
}
