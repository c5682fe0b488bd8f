package io;

/** Stand-in for a payment method that a Stripe sheet supports (payments are an outside service that can't be had here): code is its type code, c its display name. */
public final class g_2 {
    public final String code;
    public final lm.c_2 c;

    public g_2(String code, lm.c_2 displayName) {
        this.code = code;
        this.c = displayName;
    }
}
