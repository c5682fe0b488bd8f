package zl;

/**
 * Stand-in for the card form of Stripe's tap-to-add screen (payments are an outside service that can't be had here):
 * a would show it; no card is added here, so it shows nothing.
 */
public final class c1_2 {
    private c1_2() {
    }

    public static void a(Object model, Object imageLoader, Object modifier, n1.q_2 composer, int changed) {
    }
}
