package app.paymentsheet2;

/**
 * Stand-in for the Stripe payment sheet composable that draws the sheet with its primary action (payments are an
 * outside service that can't be had here). Payments are not available, so it draws nothing.
 */
public final class SheetKt {
    private SheetKt() {
    }

    public static void sheet(float padding, int defaults, app.functions.Supplier onDismiss, n1.q_2 composer, GestureHandler action,
            boolean enabled, boolean processing) {
    }
}
