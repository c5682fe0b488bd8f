/* An event of the address form (expanded, value changed). */
package app.core;

public class AddressFormEvent {
}
