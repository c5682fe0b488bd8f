package lq;

/** Stand-in for Stripe's polling screen (payments are an outside service that can't be had here): nothing is polled here, so it shows nothing. */
public final class b_2 {
    private b_2() {
    }

    public static void c(n state, dt.a_2 onCancel, b2.t_2 modifier, n1.q_2 composer, int changed, int defaults) {
    }
}
