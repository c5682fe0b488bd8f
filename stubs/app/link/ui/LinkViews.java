package app.link.ui;

/**
 * Stand-in for Stripe Link's account card and saved-method row (payments are an outside service that can't be had
 * here). Link is not available, so these draw nothing.
 */
public final class LinkViews {
    private LinkViews() {
    }

    /** Its restart is app.ui4.ComposableLambda 15. */
    public static void linkCard(app.link.model.LinkRecord record, n1.q_2 composer, int changed) {
    }

    /** Its restart is app.ui4.ComposableLambda 16. */
    public static void linkRow(app.link.data.LinkItem item, n1.q_2 composer, int changed) {
    }
}
