/* The address input mode that offers autocomplete (the search icon) for some countries. */
package app.address;

public class AutocompleteMode extends app.core.AddressInputMode {
}
