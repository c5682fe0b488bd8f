/* Written from its callers (members they use). */
package app.core;

public class AddressFormEvent {
    public java.util.Map values() { return null; }
}
