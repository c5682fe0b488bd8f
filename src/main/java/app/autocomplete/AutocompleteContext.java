/* Written from its callers (members they use). */
package app.autocomplete;

public class AutocompleteContext {
    public Object navigator;
}
