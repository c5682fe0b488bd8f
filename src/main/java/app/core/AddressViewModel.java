/* Written from its callers (members they use). */
package app.core;

public class AddressViewModel {
    public Object countrySelector;
    public Object entries;
    public Object expanded;
    public Object formState;
    public app.coroutines3.BookListState stateFlow;
    public app.core.AddressFormState buildState(Object a0, Object a1) { return null; }
    public app.core.AddressInputMode resolveInputMode(Object a0, Object a1) { return null; }
}
