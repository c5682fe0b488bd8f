package io;

/** Stand-in for a payment method type that a Stripe payment sheet offers (payments are an outside service that can't be had here); type is its code, such as "card". */
public final class PaymentItem {
    public final String type;

    public PaymentItem(String type) {
        this.type = type;
    }
}
