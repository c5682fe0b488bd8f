package xp;

/** Stand-in for the default of a Stripe payment sheet setting (payments can't be had here); b is that default. */
public final class k1_2 {
    public static final k1_2 b = new k1_2();
}
