package billing;

/** How much of the billing address Google Pay asks for: the minimum, or the full address. */
public enum BillingAddressFormat {
    Min,
    Full
}
