package wl;

/**
 * Stand-in for a dialog of Stripe Link (payments are an outside service that can't be had here): b would show it;
 * no Link flow runs here, so it shows nothing.
 */
public final class i0_2 {
    private i0_2() {
    }

    public static void b(v0_2 holder, Object state, dt.a_2 onDismiss, Object modifier, n1.q_2 composer, int changed) {
    }
}
