package app.customer;

/**
 * Stand-in for the payment SDK's shipping details of a payment sheet's configuration, handed on with a payment sheet's configuration
 * (payments are an outside service that can't be had here): b the address and n the name a confirmation ships to.
 */
public final class ShippingDetails {
    public final Object b;
    public final Object n;

    public ShippingDetails(Object address, Object name) {
        this.b = address;
        this.n = name;
    }
}
