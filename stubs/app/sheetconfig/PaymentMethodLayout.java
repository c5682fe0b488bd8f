package app.sheetconfig;

/**
 * Stand-in for the payment SDK's payment method layout (how a payment sheet lays out its methods), handed on with a payment sheet's configuration
 * (payments are an outside service that can't be had here). The app reads nothing from it.
 */
public final class PaymentMethodLayout {
}
