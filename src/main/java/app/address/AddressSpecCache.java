package app.address;

import app.addressdefaults.DefaultAddressSchema;
import app.core.ListItem;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The address form's schemas and the form elements built from them, per country (the payment SDK's address schema
 * repository; its per-country layouts can't be had here, so every country gets the generic one): sources by country
 * code, defaultSource for no country, cache the elements built so far (under null for the default). Users lock it
 * while they read and fill the cache.
 */
public final class AddressSpecCache {
    /** Lines one and two, city, state and postal code. */
    public static final List GENERIC_FIELDS = Collections.unmodifiableList(Arrays.asList(ListItem.LINE1, ListItem.LINE2,
            ListItem.CITY, ListItem.STATE, ListItem.POSTAL_CODE));

    public final LinkedHashMap cache = new LinkedHashMap();
    public final DefaultAddressSchema defaultSource = new DefaultAddressSchema();
    public final Map sources;

    public AddressSpecCache() {
        LinkedHashMap bySource = new LinkedHashMap();
        for (String country : Locale.getISOCountries()) {
            bySource.put(country, new AddressSchema(country, GENERIC_FIELDS));
        }
        this.sources = Collections.unmodifiableMap(bySource);
    }
}
