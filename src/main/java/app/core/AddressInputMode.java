/*
 * Holds no state, so AddressViewModel tells modes apart by identity and by the AutocompleteMode
 * type.
 */
package app.core;

public class AddressInputMode {
}
