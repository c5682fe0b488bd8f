package wn;

/**
 * Stand-in for the contents of Stripe Link's pay button (payments are an outside service that can't be had here):
 * h with a saved method's summary, k with an email, l signed out. No Link flow runs here, so they show nothing.
 */
public final class k_2 {
    private k_2() {
    }

    public static void h(Object summary, Object colors, Object brand, boolean enabled, n1.q_2 composer, int changed) {
    }

    public static void k(String email, Object colors, Object brand, boolean enabled, n1.q_2 composer, int changed) {
    }

    public static void l(Object rowScope, Object colors, Object brand, boolean enabled, n1.q_2 composer, int changed) {
    }
}
