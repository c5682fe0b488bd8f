package payments;

/** Stand-in for the payment SDK's saved payment method (the SDK itself cannot be had here): its details, or null. */
public final class CustomerInfo {
    public final PaymentMethodDetails paymentDetails;

    public CustomerInfo(PaymentMethodDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }
}
