package app.core;

public class ValueChangeEvent extends app.core.AddressFormEvent {
}
