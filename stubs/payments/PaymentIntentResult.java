package payments;

/**
 * Stand-in for the payment SDK's parameters that confirm a payment intent (the SDK cannot be had here): the
 * method they create, or the one they use.
 */
public final class PaymentIntentResult {
    public final PaymentIntentInfo intentInfo;
    public final PaymentMethodInfo methodInfo;

    public PaymentIntentResult(PaymentIntentInfo intentInfo, PaymentMethodInfo methodInfo) {
        this.intentInfo = intentInfo;
        this.methodInfo = methodInfo;
    }
}
