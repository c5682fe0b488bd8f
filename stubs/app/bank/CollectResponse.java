package app.bank;

import app.model.PaymentIntent;

/**
 * Stand-in for the payment SDK's collected bank account (the SDK can't be had here): the intent it was collected
 * for and, on the instant-debits path, the payment method made from it.
 */
public final class CollectResponse {
    public final PaymentIntent intent;
    public final InstantDebits instantDebits;

    public CollectResponse(PaymentIntent intent, InstantDebits instantDebits) {
        this.intent = intent;
        this.instantDebits = instantDebits;
    }
}
