package app.payment.sheet2;

/**
 * Stand-in for parts of the Stripe payment sheet's content (payments are an outside service that can't be had here):
 * the payment options and the wallet buttons (Google Pay and the like). Payments are not available, so neither
 * draws anything.
 */
public final class PaymentSheetContent {
    private PaymentSheetContent() {
    }

    /** The payment options of the sheet, from its state and configuration. */
    public static void PaymentOptions(ListState state, Object config, dt.a_2 onContinue, n1.q_2 composer, int changed) {
    }

    /** The wallet buttons, each running its action; googlePayButtonType names the Google Pay button's kind. */
    public static void WalletButtons(int changed, dt.a_2 onPayWithApplePay, dt.a_2 onPayWithGooglePay, String googlePayButtonType,
            n1.q_2 composer) {
    }
}
