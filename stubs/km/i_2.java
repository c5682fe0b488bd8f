package km;

/** Stand-in for the options of Stripe's API requests (payments are an outside service that can't be had here): a the publishable key, b the connected account or null. */
public final class i_2 {
    public final String a;
    public final String b;

    public i_2(String apiKey, String stripeAccount) {
        this.a = apiKey;
        this.b = stripeAccount;
    }
}
