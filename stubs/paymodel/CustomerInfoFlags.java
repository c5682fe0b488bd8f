/* Stand-in for the Stripe payment SDK's merchant info of a payment (payments can't be had here): mode, display name, merchant name and country. */
package paymodel;

public final class CustomerInfoFlags {
    public final PaymentMode mode;
    public final String displayName;
    public final String merchantName;
    public final String country;

    public CustomerInfoFlags(PaymentMode mode, String displayName, String merchantName, String country) {
        this.mode = mode;
        this.displayName = displayName;
        this.merchantName = merchantName;
        this.country = country;
    }
}
