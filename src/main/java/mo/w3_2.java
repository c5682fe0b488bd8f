package mo;

/** Stripe's ElementsSessionParams.PaymentIntentType: a session for a payment intent, under its shrunk name: the client secret of the intent. */
public final class w3_2 implements z3_2 {
    public final String clientSecret;

    public w3_2(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    @Override
    public String getType() {
        return "payment_intent";
    }
}
