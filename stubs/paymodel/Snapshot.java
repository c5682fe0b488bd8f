/* Stand-in for the Stripe payment SDK's saved sheet state (payments can't be had here): the payment method selected when it was taken. */
package paymodel;

public final class Snapshot {
    public final String selectedPaymentMethodId;

    public Snapshot(String selectedPaymentMethodId) {
        this.selectedPaymentMethodId = selectedPaymentMethodId;
    }
}
