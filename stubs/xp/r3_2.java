package xp;

/** Stand-in for Stripe's payment sheet result "failed" (payments can't be had here): b is the error. */
public final class r3_2 extends s3_2 {
    public final Throwable b;

    public r3_2(Throwable error) {
        this.b = error;
    }
}
