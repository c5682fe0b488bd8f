package xp;

/** Stand-in for a saved payment method of a kind that Stripe's payment sheet doesn't show (payments can't be had here). */
public final class i4_2 {
    public static final i4_2 a = new i4_2();
}
