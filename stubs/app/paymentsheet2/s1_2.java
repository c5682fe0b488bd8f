package app.paymentsheet2;

/**
 * Stand-in for the top bar of Stripe's payment sheet (payments are an outside service that can't be had here): the
 * sheet has no screen to go back from and no header to show, so it draws nothing.
 */
public final class s1_2 {
    private s1_2() {
    }

    public static void c(float elevation, int changed, dt.a_2 onBack, n1.q_2 composer, pq.v1_2 header,
            boolean canNavigateBack, boolean enabled) {
    }
}
