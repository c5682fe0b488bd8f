package app.core;

/**
 * The address form's state: the view model it belongs to, the schema cache its elements come from, the field values
 * by identifier, the input mode, and whether the form may offer the address search.
 */
public class AddressFormState {
    public final boolean autocompleteAllowed;
    public final app.core.AddressInputMode inputMode;
    public final AddressViewModel owner;
    public final app.address.AddressSpecCache specCache;
    public final java.util.Map values;

    public AddressFormState(AddressViewModel owner, app.address.AddressSpecCache specCache, java.util.Map values,
            AddressInputMode inputMode, boolean autocompleteAllowed) {
        this.owner = owner;
        this.specCache = specCache;
        this.values = values;
        this.inputMode = inputMode;
        this.autocompleteAllowed = autocompleteAllowed;
    }
}
