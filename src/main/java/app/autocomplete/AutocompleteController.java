/* Written from its callers (members they use). */
package app.autocomplete;

public class AutocompleteController {
    public Object onChanged(Object a0, Object a1) { return null; }
}
