package payments;

/** Stand-in for the payment SDK's parameters that create a payment method (the SDK cannot be had here): its type code. */
public final class PaymentIntentInfo {
    public final String typeCode;

    public PaymentIntentInfo(String typeCode) {
        this.typeCode = typeCode;
    }
}
