package app.selection;

/**
 * Stand-in for the payment SDK's draft payment selection (payments are an outside service that can't be had here):
 * the selection a payment form is configured with (app.payment.sheet2.PaymentSheetConfig). No payment form is
 * configured here, so none is ever made.
 */
public final class DraftPaymentSelection {
    private DraftPaymentSelection() {
    }
}
