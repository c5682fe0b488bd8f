package app.misc;

/**
 * Stand-in for the header text of Stripe's payment sheet screens (payments are an outside service that can't be had
 * here): the text as a plain line.
 */
public final class ia_2 {
    private ia_2() {
    }

    public static void a(String text, b2.t_2 modifier, n1.q_2 composer, int changed, int defaults) {
        material.TextKt.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
    }
}
