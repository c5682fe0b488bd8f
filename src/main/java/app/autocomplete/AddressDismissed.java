/* Written from its callers (members they use). */
package app.autocomplete;

public class AddressDismissed extends HasAddress {
    public AddressDismissed(app.address.AddressDetails address) {
        super(address);
    }
}
