package app.work;

/**
 * Stand-in for the payment SDK's customer session (payments are an outside service that can't be had here): its id,
 * the secret a listing of the customer's payment methods is made with.
 */
public final class PaymentSession {
    public final String id;

    public PaymentSession(String id) {
        this.id = id;
    }
}
