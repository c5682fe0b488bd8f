/*
 * A subtype of AddressFormEvent that adds no fields or methods.
 */
package app.core;

public class ExpandEvent extends app.core.AddressFormEvent {
}
