package xp;

/** Stand-in for how Stripe's payment sheet collects one billing detail, a name, phone or email (payments can't be had here). */
public enum g1 {
    Automatic,
    Never,
    Always
}
