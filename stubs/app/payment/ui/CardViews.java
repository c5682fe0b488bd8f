package app.payment.ui;

/**
 * Stand-in for the payment SDK's card view (payments are an outside service that can't be had here): a card brand
 * with its last digits. No card can be saved here, so nothing is drawn.
 */
public final class CardViews {
    private CardViews() {
    }

    /** Its restart is app.ui4.ComposableWrapper's default kind. */
    public static void show(model.CardDetails details, String last4, b2.t_2 modifier, n1.q_2 composer, int changed,
            int defaults) {
    }
}
