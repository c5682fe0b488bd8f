package app.payment.screens;

/**
 * Stand-in for the payment SDK's card screens (payments are an outside service that can't be had here): the details
 * of a card brand. No card can be entered here, so nothing is drawn.
 */
public final class CardScreens {
    private CardScreens() {
    }

    /** Its restart is app.ui4.ComposableLambda 8. */
    public static void cardDetails(model.CardDetails details, n1.q_2 composer, int changed) {
    }
}
