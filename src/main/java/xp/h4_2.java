package xp;

/** Stand-in for the kind "US bank account" of a saved payment method in Stripe's payment sheet (payments can't be had here). */
public final class h4_2 {
    public static final h4_2 a = new h4_2();
}
