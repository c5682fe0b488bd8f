package gpay;

import billing.BillingAddressFormat;

/**
 * Stand-in for the payment SDK's Google Pay billing address settings (the SDK can't be had here): whether a billing
 * address is required, how much of it (the minimum or the full address), and whether a phone number is required.
 */
public final class BillingAddressConfig {
    public final boolean isRequired;
    public final BillingAddressFormat format;
    public final boolean isPhoneNumberRequired;

    public BillingAddressConfig(boolean isRequired, BillingAddressFormat format, boolean isPhoneNumberRequired) {
        this.isRequired = isRequired;
        this.format = format;
        this.isPhoneNumberRequired = isPhoneNumberRequired;
    }
}
