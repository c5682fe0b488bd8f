package app.autocomplete;

/** What the address autocomplete screen works with: the address flow's navigator. */
public class AutocompleteContext {
    public com.stripe.android.paymentsheet.addresselement.AddressElementActivity.Navigator navigator;
}
