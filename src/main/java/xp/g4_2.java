package xp;

/** Stand-in for the kind "SEPA debit" of a saved payment method in Stripe's payment sheet (payments can't be had here). */
public final class g4_2 {
    public static final g4_2 a = new g4_2();
}
