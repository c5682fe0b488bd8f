package app.screens;

/**
 * Stand-in for a Stripe payment sheet's Footer slot (payments can't be had here): the sheet
 * has no footer of its own, so nothing is drawn.
 */
public final class SheetFooter {
    private SheetFooter() {
    }

    public static void render(int changed, n1.q_2 composer) {
    }
}
