package zk;

/**
 * Stand-in for the Stripe model that a confirmation challenge's answer parses into (payments are an
 * outside service that can't be had here): it keeps the intent's client secret.
 */
public final class c_2 extends hm.i_2 {
    private final String clientSecret;

    public c_2(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
