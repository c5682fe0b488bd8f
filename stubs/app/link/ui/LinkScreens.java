package app.link.ui;

/**
 * Stand-in for Stripe Link's screen scaffold and its full-screen loader (payments are an outside service that can't
 * be had here). Link is not available, so its screens are never shown and these draw nothing.
 */
public final class LinkScreens {
    private LinkScreens() {
    }

    /** The loader a Link screen shows until its data is there. */
    public static void loader(Object modifier, Object color, n1.q_2 composer, int changed, int defaults) {
    }

    /** The scaffold a Link screen's content column is drawn in. */
    public static void screenContent(Object modifier, Object content, n1.q_2 composer, int changed) {
    }
}
