/*
 * An AddressResult subtype that adds nothing; it hands its id and address to AddressResult.
 */
package app.autocomplete;

public class AddressCanceled extends AddressResult {
    public AddressCanceled(String id, app.address.AddressDetails address) {
        super(id, address);
    }
}
