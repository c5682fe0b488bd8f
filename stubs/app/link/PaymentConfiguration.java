package app.link;

/**
 * Stand-in for the payment SDK's configuration (payments are an outside service that can't be had
 * here): the publishable key that the payment sheet's components are set up with.
 */
public final class PaymentConfiguration {
    public final String publishableKey;

    public PaymentConfiguration(String publishableKey) {
        this.publishableKey = publishableKey;
    }
}
