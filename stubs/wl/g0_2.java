package wl;

/**
 * Stand-in for a composable of Stripe Link's UI that draws a badge of a size and colour (payments are an outside
 * service that can't be had here); no Link screen runs here, so it shows nothing.
 */
public final class g0_2 {
    private g0_2() {
    }

    public static void a(Object modifier, float size, long color, n1.q_2 composer, int changed) {
    }
}
