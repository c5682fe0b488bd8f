package app.paymentsheet2;

/**
 * Stand-in for a composable of the payment sheet (payments are an outside service that can't be had here), drawn at a
 * size, active or not, with a click action (app.ui.ContentLambda tag 1 restarts it). The sheet is never shown here, so
 * it draws nothing.
 */
public final class BubbleRendering {
    private BubbleRendering() {
    }

    public static void renderBubble(float size, boolean active, app.functions.Supplier onClick, b2.t_2 modifier,
            n1.q_2 composer, int changed) {
    }
}
