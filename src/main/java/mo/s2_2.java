package mo;

/** Stripe's DeferredIntentParams.Mode.Payment under its shrunk name: amount, currency, future usage, capture method and the payment method options as JSON. */
public final class s2_2 implements u2_2 {
    public final long amount;
    public final String currency;
    public final Object setupFutureUsage;
    public final o5_2 captureMethod;
    public final String paymentMethodOptionsJson;

    public s2_2(long amount, String currency, Object setupFutureUsage, o5_2 captureMethod, String paymentMethodOptionsJson) {
        this.amount = amount;
        this.currency = currency;
        this.setupFutureUsage = setupFutureUsage;
        this.captureMethod = captureMethod;
        this.paymentMethodOptionsJson = paymentMethodOptionsJson;
    }
}
