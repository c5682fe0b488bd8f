package app.ui2;

/** Stand-in for a Stripe payment form's link-styled text button (payments can't be had here). */
public final class LinkButton {
    private LinkButton() {
    }

    /** The form's link button; payments are not available, so it draws nothing. */
    public static void render(String label, boolean enabled, app.functions.Supplier onClick, Object modifier,
            boolean first, boolean second, boolean third, Object style, n1.q_2 composer, int changed, int defaults) {
    }
}
