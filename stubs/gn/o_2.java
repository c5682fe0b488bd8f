package gn;

/** Stand-in for the failed result of Stripe's Google Pay launcher (Google Pay is an outside service that can't be had here); a is the error. */
public final class o_2 {
    public final Throwable a;

    public o_2(Throwable error) {
        this.a = error;
    }
}
