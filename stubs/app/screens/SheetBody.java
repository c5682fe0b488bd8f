package app.screens;

/**
 * Stand-in for a Stripe payment sheet's Body slot (payments can't be had here): the sheet
 * has no body of its own, so nothing is drawn.
 */
public final class SheetBody {
    private SheetBody() {
    }

    public static void render(int changed, n1.q_2 composer) {
    }
}
