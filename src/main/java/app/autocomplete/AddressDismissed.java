/*
 * A HasAddress subtype that adds nothing; it only keeps the address it is given.
 */
package app.autocomplete;

public class AddressDismissed extends HasAddress {
    public AddressDismissed(app.address.AddressDetails address) {
        super(address);
    }
}
