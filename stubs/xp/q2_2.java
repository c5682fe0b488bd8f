package xp;

/** Stand-in for a mode setting of Stripe's payment sheet configuration (payments can't be had here). */
public enum q2_2 {
    Automatic,
    Enabled,
    Disabled
}
