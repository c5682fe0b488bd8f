package app.payments;

/** Stand-in for the payment SDK's processing of a payment intent (payments can't be had here): the intent, the billing address combiner and its extra options. */
public final class PaymentIntentProcessor {
    public final Object intent;
    public final BillingAddressCombiner combiner;
    public final Object options;

    public PaymentIntentProcessor(Object intent, BillingAddressCombiner combiner, Object options) {
        this.intent = intent;
        this.combiner = combiner;
        this.options = options;
    }
}
