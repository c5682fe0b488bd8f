package app.model;

/**
 * Stand-in for the payment SDK's payment method types as the customer sheet's dismissal reads them (payments can't be
 * had here): TYPE is the US bank account type, the one whose linked account makes the sheet ask before it closes.
 */
public final class CustomerInfoFlags {
    public static final app.flags.PaymentMethodKind TYPE = new app.flags.PaymentMethodKind("us_bank_account");

    private CustomerInfoFlags() {
    }
}
