package app.dispatch7;

/** Stand-in: the payment SDK's configuration (PaymentConfiguration) under the name the Google Pay callbacks service uses. */
public final class PublishableKeyConfig extends PaymentConfiguration {
    public static PublishableKeyConfig instance;

    public PublishableKeyConfig(String publishableKey, String accountId) {
        super(publishableKey, accountId);
    }
}
