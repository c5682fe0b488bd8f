package app.ui2;

/**
 * Stand-in for the loading indicator of Stripe's embedded payment sheet (payments can't be had here):
 * the sheet never loads, so nothing is drawn.
 */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void render(Object modifier, Object composer, int changed, int defaults) {
    }
}
