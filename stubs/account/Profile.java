/* Stand-in for the payment SDK's customer profile (Link can't be had here). */
package account;

/** The customer's display name and billing address, each null when the customer gave none. */
public final class Profile {
    public final String displayName;
    public final Address billingAddress;

    public Profile(String displayName, Address billingAddress) {
        this.displayName = displayName;
        this.billingAddress = billingAddress;
    }
}
