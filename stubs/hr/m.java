package hr;

/**
 * Stand-in for the launcher of Stripe's own card scan (Stripe's card scan is an outside service that can't be had
 * here): f is whether a scan is running; c reads a scan's result, and as no scan can run here, it is a failure.
 */
public final class m {
    public final ut.e1_2 f = ut.t0_2.b(false);

    public Object c(android.content.Intent data) {
        return new k_2(new IllegalStateException("Card scanning is not available"));
    }
}
