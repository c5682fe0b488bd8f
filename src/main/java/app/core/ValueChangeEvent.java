package app.core;

/** Fields of the address form changed: their new values by identifier. */
public class ValueChangeEvent extends app.core.AddressFormEvent {
    private final java.util.Map values;

    public ValueChangeEvent(java.util.Map values) {
        this.values = values;
    }

    @Override
    public java.util.Map values() {
        return values;
    }
}
