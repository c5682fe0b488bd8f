/* Turns the address details of an address-sheet result into the data map that is handed back. */
package app.autocomplete;

public class AddressMapper {
}
