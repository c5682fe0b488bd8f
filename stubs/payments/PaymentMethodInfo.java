package payments;

/** Stand-in for the payment SDK's payment method record (the SDK cannot be had here): its type. */
public final class PaymentMethodInfo {
    public final String type;

    public PaymentMethodInfo(String type) {
        this.type = type;
    }
}
