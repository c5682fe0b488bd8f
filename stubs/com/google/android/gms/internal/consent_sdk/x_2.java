package com.google.android.gms.internal.consent_sdk;

/**
 * Stand-in for the payment SDK's request keys (the payment service can't be had here): the
 * publishable key and the connected account id, if any.
 */
public final class x_2 {
    public final String a;
    public final String b;

    public x_2(String publishableKey, String accountId) {
        this.a = publishableKey;
        this.b = accountId;
    }
}
