package app.flags;

/** Stand-in for the payment SDK's payment method type (payments can't be had here): its API code. */
public final class PaymentMethodKind {
    public final String code;

    public PaymentMethodKind(String code) {
        this.code = code;
    }
}
