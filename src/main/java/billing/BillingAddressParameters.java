package billing;

/** The billing address that Google Pay is asked to collect: whether, in what format, and with a phone number or not. */
public final class BillingAddressParameters {
    public final boolean isRequired;
    public final BillingAddressFormat format;
    public final boolean isPhoneNumberRequired;

    public BillingAddressParameters(boolean isRequired, BillingAddressFormat format, boolean isPhoneNumberRequired) {
        this.isRequired = isRequired;
        this.format = format;
        this.isPhoneNumberRequired = isPhoneNumberRequired;
    }
}
