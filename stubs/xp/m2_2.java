package xp;

/** Stand-in for when a payment method may be charged again, in Stripe's intent configuration (payments can't be had here). */
public enum m2_2 {
    OnSession,
    OffSession,
    None
}
