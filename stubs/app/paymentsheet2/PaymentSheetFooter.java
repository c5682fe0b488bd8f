package app.paymentsheet2;

/**
 * Stand-in for the Stripe payment sheet's footer text with its link (payments are an outside service that can't be
 * had here). The sheet is never shown here, so it draws nothing.
 */
public final class PaymentSheetFooter {
    private PaymentSheetFooter() {
    }

    public static void Footer(int changed, b2.t_2 modifier, dt.a_2 onLink, String text, n1.q_2 composer) {
    }

    /** The footer with its two flags, its link's click and its text (its restart is app.ui4.ComposableContentLambda 5). */
    public static void render(boolean first, boolean second, app.functions.Supplier onLink, String text, n1.q_2 composer,
            int changed) {
    }
}
