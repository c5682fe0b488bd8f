package specs;

/** Stand-in for Stripe's "never collect an address" spec (the payment SDK can't be had here). */
public final class NeverAddressSpec extends AddressSpec {
    public static final NeverAddressSpec INSTANCE = new NeverAddressSpec();

    private NeverAddressSpec() {
    }
}
