package xp;

/** Stand-in for the layout of the payment methods in Stripe's payment sheet (payments can't be had here). */
public enum o2_2 {
    Horizontal,
    Vertical,
    Automatic
}
