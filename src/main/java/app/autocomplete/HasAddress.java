package app.autocomplete;

/** The result delivered to the requester: the address entered, or null. */
public abstract class HasAddress {
    private final app.address.AddressDetails address;

    protected HasAddress(app.address.AddressDetails address) {
        this.address = address;
    }

    public app.address.AddressDetails getAddress() {
        return address;
    }
}
