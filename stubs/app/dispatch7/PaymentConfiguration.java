package app.dispatch7;

/**
 * Stand-in for the payment SDK's PaymentConfiguration (payments are an outside service that can't
 * be had here): the publishable key and the optional connected account id, kept once restored.
 * Nothing here sets a key, so the callers find none and report that payments were not set up.
 */
public class PaymentConfiguration {
    public static PaymentConfiguration instance;

    public final String publishableKey;
    public final String accountId;

    public PaymentConfiguration(String publishableKey, String accountId) {
        this.publishableKey = publishableKey;
        this.accountId = accountId;
    }
}
