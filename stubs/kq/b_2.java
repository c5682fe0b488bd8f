package kq;

/**
 * Stand-in for the composables of Stripe's CVC recollection screen (payments are an outside service that can't be
 * had here): payments are not available here, so they draw nothing.
 */
public final class b_2 {
    private b_2() {
    }

    /** The CVC field with the card's last four digits. */
    public static void b(String lastFour, boolean enabled, y_2 cvc, kotlin.jvm.functions.Function1 onValueChanged, n1.q_2 composer,
            int changed) {
    }

    /** The whole screen. */
    public static void d(String lastFour, y_2 cvc, kotlin.jvm.functions.Function1 viewActionHandler, n1.q_2 composer, int changed) {
    }
}
