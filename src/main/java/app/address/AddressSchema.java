/* An address form's schema per country, as the address element's lambda looks it up by country code. */
package app.address;

public class AddressSchema {
}
