/* The address input mode that offers autocomplete (the search icon) for some countries. */
package app.address;

import java.util.Set;

/**
 * The address input mode that offers an address search (Google Places, through the payment SDK) for the countries
 * listed, when a Places key was given. Places can't be had here, so the sheets are given no key and the search is
 * never offered.
 */
public class AutocompleteMode extends app.core.AddressInputMode {
    public final String placesApiKey;
    public final Set countries;

    public AutocompleteMode(String placesApiKey, Set countries) {
        this.placesApiKey = placesApiKey;
        this.countries = countries;
    }

    /** Whether the search is offered for the country: allowed by the form, a key given and the country listed. */
    public boolean isEnabledFor(String countryCode, boolean allowed) {
        return allowed && placesApiKey != null && countryCode != null && countries.contains(countryCode);
    }
}
