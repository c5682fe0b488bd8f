package xp;

/**
 * Stand-in for the kind of form Stripe's payment sheet shows for a payment method (payments are an outside service
 * that can't be had here): a none (nothing to fill in), b one the user must fill in.
 */
public enum p_2 {
    a,
    b
}
