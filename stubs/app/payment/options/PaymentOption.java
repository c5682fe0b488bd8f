/*
 * Stand-in for the payment SDK's saved payment method as the sheet offers it (payments are an outside service that
 * can't be had here): its label, as the sheet would show it. No payment method is saved here, so none is made.
 */
package app.payment.options;

public final class PaymentOption {
    public final String label;

    public PaymentOption(String label) {
        this.label = label;
    }
}
