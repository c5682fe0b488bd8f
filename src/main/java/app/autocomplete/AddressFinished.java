/*
 * A HasAddress subtype that adds nothing; it only keeps the address it is given.
 */
package app.autocomplete;

public class AddressFinished extends HasAddress {
    public AddressFinished(app.address.AddressDetails address) {
        super(address);
    }
}
