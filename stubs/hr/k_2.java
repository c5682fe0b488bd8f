package hr;

/** Stand-in for the result of a card recognition that failed (Stripe's card scan is an outside service that can't be had here); a is the error. */
public final class k_2 {
    public final Throwable a;

    public k_2(Throwable error) {
        this.a = error;
    }
}
