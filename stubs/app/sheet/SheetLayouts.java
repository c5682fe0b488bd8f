package app.sheet;

/**
 * Stand-in for a Stripe payment sheet's layout slot (payments can't be had here): there is no payment
 * form to lay out, so nothing is drawn.
 */
public final class SheetLayouts {
    private SheetLayouts() {
    }

    public static void render(int changed, n1.q_2 composer) {
    }
}
