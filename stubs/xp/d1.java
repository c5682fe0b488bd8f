package xp;

/** Stand-in for an empty settings object of Stripe's payment sheet configuration (payments can't be had here). */
public final class d1 {
}
