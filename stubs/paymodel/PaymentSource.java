/* Stand-in for the Stripe payment SDK's payment data a sheet is opened with (payments can't be had here): the billing details, the merchant info and the saved state. */
package paymodel;

public final class PaymentSource {
    public final CardDetails cardDetails;
    public final CustomerInfoFlags info;
    public final Snapshot snapshot;

    public PaymentSource(CardDetails cardDetails, CustomerInfoFlags info, Snapshot snapshot) {
        this.cardDetails = cardDetails;
        this.info = info;
        this.snapshot = snapshot;
    }
}
