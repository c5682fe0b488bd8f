/* Stand-in for the payment SDK's payment sheet (the SDK cannot be had here): no payment is made. */
package payment.model;

import com.stripe.android.model.LinkBrand;

import payment.link.Availability;

/** Paying with a wallet of the given brand; mask bits 4 and 8 leave the account and the billing details unset. */
public final class WalletSelection extends Selection {
    public final LinkBrand brand;
    public final Availability availability;
    public final Object account;
    public final Object billingDetails;

    public WalletSelection(LinkBrand brand, Availability availability, Object account, Object billingDetails, int mask) {
        this.brand = brand;
        this.availability = availability;
        this.account = (mask & 4) != 0 ? null : account;
        this.billingDetails = (mask & 8) != 0 ? null : billingDetails;
    }
}
