package specs;

/** Stand-in for Stripe's "collect the full address" spec (the payment SDK can't be had here). */
public final class FullAddressSpec extends AddressSpec {
    public static final FullAddressSpec INSTANCE = new FullAddressSpec();

    private FullAddressSpec() {
    }
}
