/* Builds the address form's elements for a country. */
package app.address;

public class FormElements {
}
