package errorui;

/**
 * Stand-in for the error line under a Stripe payment form (payments are an outside service that can't be had here):
 * the message as a plain line of text.
 */
public final class ErrorText {
    private ErrorText() {
    }

    public static void show(String message, b2.t_2 modifier, Object color, Object style, n1.q_2 composer, int changed,
            int defaults) {
        material.TextKt.text(message, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131070);
    }
}
