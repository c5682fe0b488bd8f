package xp;

/** Stand-in for the kind "Link" of a saved payment method in Stripe's payment sheet (payments can't be had here). */
public final class f4_2 {
    public static final f4_2 a = new f4_2();
}
