/* Stand-in for the Stripe payment SDK's checkout session (payments can't be had here): the customer, the mode, and the names and country it shows. */
package paymodel;

public final class PaymentSession {
    public final Customer customer;
    public final PaymentMode mode;
    public final String merchantName;
    public final String displayName;
    public final String country;

    public PaymentSession(Customer customer, PaymentMode mode, String merchantName, String displayName, String country) {
        this.customer = customer;
        this.mode = mode;
        this.merchantName = merchantName;
        this.displayName = displayName;
        this.country = country;
    }
}
