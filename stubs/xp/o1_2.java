package xp;

/** Stand-in for the Link settings of Stripe's payment sheet configuration (payments can't be had here): a whether Link may be shown. */
public final class o1_2 {
    public final boolean a;

    public o1_2(boolean enabled) {
        this.a = enabled;
    }
}
