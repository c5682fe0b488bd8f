package addresses;

/** How much of the billing address the payment form asks for: what the method needs, none, or all of it. */
public enum AddressCollectionMode {
    Automatic,
    Never,
    Full
}
