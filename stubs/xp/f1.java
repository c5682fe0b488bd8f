package xp;

/** Stand-in for how Stripe's payment sheet collects the billing address (payments can't be had here). */
public enum f1 {
    Automatic,
    Never,
    Full
}
