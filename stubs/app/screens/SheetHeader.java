package app.screens;

/**
 * Stand-in for a Stripe payment sheet's Header slot (payments can't be had here): the sheet
 * has no header of its own, so nothing is drawn.
 */
public final class SheetHeader {
    private SheetHeader() {
    }

    public static void render(int changed, n1.q_2 composer) {
    }
}
