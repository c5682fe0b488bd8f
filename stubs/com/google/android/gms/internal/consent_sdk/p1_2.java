package com.google.android.gms.internal.consent_sdk;

/**
 * Stand-in for the consent SDK's error (the consent service can't be had here): a code (1 internal
 * error, 2 network error, 3 misconfiguration) and a message.
 */
public final class p1_2 extends Exception {
    public final int a;

    public p1_2(int code, String message) {
        super(message);
        this.a = code;
    }
}
