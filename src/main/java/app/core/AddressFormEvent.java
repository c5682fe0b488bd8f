/* An event of the address form (expanded, value changed). */
package app.core;

public class AddressFormEvent {
    /** The field values the event brings (by identifier), or null when it brings none. */
    public java.util.Map values() {
        return null;
    }
}
