package app.paymentsheet2;

import paymentsheet.PaymentSheetOptions;

/**
 * Stand-in for the payment SDK's payment sheet content (payments are an outside service that can't be had here): the
 * sheet with its title, method state, options and action, and its body under a key. Payments are not available, so
 * neither draws anything.
 */
public final class PaymentSheetContent {
    private PaymentSheetContent() {
    }

    public static void PaymentSheet(String title, PaymentMethodState state, boolean enabled, boolean processing,
            PaymentSheetOptions options, dt.a_2 onPay, n1.q_2 composer, int changed) {
    }

    public static void render(String key, boolean enabled, boolean processing, PaymentMethodState state, n1.q_2 composer,
            int changed) {
    }
}
