/* The address element's view model (form state, entries, country selector). */
package app.core;

public class AddressViewModel {
    public Object countrySelector;
    public Object entries;
    public Object expanded;
    public Object formState;
    public app.coroutines3.BookListState stateFlow;
}
