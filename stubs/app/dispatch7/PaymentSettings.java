package app.dispatch7;

/** Stand-in: the payment SDK's configuration (PaymentConfiguration) under the name the schedule-permission code uses. */
public final class PaymentSettings extends PaymentConfiguration {
    public static PaymentSettings instance;

    public PaymentSettings(String publishableKey, String accountId) {
        super(publishableKey, accountId);
    }
}
