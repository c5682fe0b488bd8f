package xp;

/**
 * Stand-in for a payment method type of Stripe's payment sheet (payments are an outside service that
 * can't be had here): the sheet's rows are drawn with it; no member of it is used.
 */
public final class c1_2 {
}
