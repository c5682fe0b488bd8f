package xp;

/** Stand-in for Stripe's payment sheet result "canceled" (payments can't be had here); see s3_2. */
public final class p3_2 extends s3_2 {
    public static final p3_2 a = new p3_2();
}
