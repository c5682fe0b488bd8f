package xp;

/** Stand-in for a choice of Stripe's payment sheet configuration (payments can't be had here); n lists its values. */
public enum p1_2 {
    Automatic,
    Always,
    Never;

    public static final vs.b_2<p1_2> n = new vs.b_2<>(values());
}
