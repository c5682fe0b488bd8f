package app.payment.ui;

/**
 * Stand-in for the payment SDK's styled text composable (payments are an outside service that can't be had here):
 * a text in the given colour on the payment screens, which are never shown here, so it draws nothing.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void styledText(String text, long color, n1.q_2 composer, int changed) {
    }
}
