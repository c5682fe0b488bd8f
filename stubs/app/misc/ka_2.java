package app.misc;

/**
 * Stand-in for the Stripe composable that draws a payment method's promotion banner (mo.x7_2) under the link form
 * (payments are an outside service that can't be had here). No promotion is ever handed out here, so it draws nothing.
 */
public final class ka_2 {
    private ka_2() {
    }

    /** The banner, with an optional modifier (defaults bit 2 leaves it out). */
    public static void b(mo.x7_2 banner, b2.t_2 modifier, n1.q_2 composer, int changed, int defaults) {
    }
}
