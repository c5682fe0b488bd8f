package app.link.ui;

/**
 * Stand-in for Link's text composables (Link, the payment SDK's wallet, is an outside service that can't be had
 * here): a text in a colour and a form label in a colour. No Link screen is shown here, so they draw nothing.
 */
public final class LabelComposables {
    private LabelComposables() {
    }

    /** A Link text in the given colour. */
    public static void textLabel(String text, long color, n1.q_2 composer, int changed) {
    }

    /** A payment form's label in the given colour. */
    public static void modelLabel(labels.LabelModel label, long color, n1.q_2 composer, int changed) {
    }
}
