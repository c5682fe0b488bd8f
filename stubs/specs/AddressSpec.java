package specs;

/**
 * Stand-in for Stripe's billing address collection spec (the payment SDK can't be had here): which
 * address fields a payment form asks for.
 */
public abstract class AddressSpec {
}
