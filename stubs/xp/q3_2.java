package xp;

/** Stand-in for Stripe's payment sheet result "completed" (payments can't be had here); see s3_2. */
public final class q3_2 extends s3_2 {
    public static final q3_2 a = new q3_2();
}
