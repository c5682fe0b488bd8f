package app.payments.fetch;

/**
 * Stand-in for the payment SDK's plan of a payment fetch (payments are an outside service that can't be had here):
 * the amount it is for, in the currency's smallest unit.
 */
public final class PaymentPlan {
    public final long amount;

    public PaymentPlan(long amount) {
        this.amount = amount;
    }
}
