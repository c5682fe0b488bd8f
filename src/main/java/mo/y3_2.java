package mo;

/** Stripe's ElementsSessionParams.SetupIntentType: a session for a setup intent, under its shrunk name: the client secret of the intent. */
public final class y3_2 implements z3_2 {
    public final String clientSecret;

    public y3_2(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    @Override
    public String getType() {
        return "setup_intent";
    }
}
