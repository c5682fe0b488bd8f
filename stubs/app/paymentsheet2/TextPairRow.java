package app.paymentsheet2;

/**
 * Stand-in for a row of the payment sheet that shows a label and its value (payments are an outside service that
 * can't be had here). The sheet is never shown, so it draws nothing.
 */
public final class TextPairRow {
    private TextPairRow() {
    }

    /** Its restart is app.ui4.ComposableWrapper 7. */
    public static void show(String label, String value, b2.t_2 modifier, n1.q_2 composer, int changed, int defaults) {
    }
}
