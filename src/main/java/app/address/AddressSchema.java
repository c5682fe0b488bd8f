/* An address form's schema per country, as the address element's lambda looks it up by country code. */
package app.address;

import java.util.List;

/** The address fields a country's form asks for, in order (identifiers of app.core.ListItem), and the country's code. */
public class AddressSchema {
    private final String countryCode;
    private final List fields;

    public AddressSchema(String countryCode, List fields) {
        this.countryCode = countryCode;
        this.fields = fields;
    }

    public String countryCode() {
        return countryCode;
    }

    public List fields() {
        return fields;
    }
}
