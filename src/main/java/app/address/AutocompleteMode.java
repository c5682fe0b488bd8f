/* Written from its callers (members they use). */
package app.address;

public class AutocompleteMode extends app.core.AddressInputMode {
    public Object isEnabledFor(Object a0, boolean a1) { return null; }
}
