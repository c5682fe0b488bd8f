package fb;

/**
 * Stand-in for a Stripe Link layout piece drawn with a style and a weight (payments are an outside service that
 * can't be had here): it shows nothing.
 */
public final class j_2 {
    private j_2() {
    }

    public static void x(Object style, float weight, n1.q_2 composer, int changed) {
    }
}
