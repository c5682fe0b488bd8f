package app.core;

public class AddressFormState {
    public boolean autocompleteAllowed;
    public app.core.AddressInputMode inputMode;
    public Object owner;
    public app.support2.ObjectHolder specCache;
    public Object values;
}
