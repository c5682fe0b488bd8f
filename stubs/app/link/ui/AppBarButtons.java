package app.link.ui;

/**
 * Stand-in for the buttons of Stripe Link's app bar (payments are an outside service that can't be had here): the
 * back and close icon buttons, the header with Link's brand and the brand logo. Link is not available, so its
 * screens are never shown and these draw nothing.
 */
public final class AppBarButtons {
    private AppBarButtons() {
    }

    /** An icon button (icon, its description) that runs onClick. */
    public static void iconButton(int icon, String contentDescription, b2.t_2 modifier, app.functions.Supplier onClick,
            n1.q_2 composer, int changed, int defaults) {
    }

    /** The app bar's header with the brand, when showHeader. */
    public static void textButton(boolean showHeader, com.stripe.android.model.LinkBrand brand, b2.t_2 modifier, n1.q_2 composer,
            int changed) {
    }

    /** The brand's logo, which runs onClick. */
    public static void brandLogo(com.stripe.android.model.LinkBrand brand, app.functions.Supplier onClick, n1.q_2 composer,
            int changed) {
    }
}
