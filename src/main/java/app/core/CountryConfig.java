package app.core;

import app.countries.CountryInputHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The countries a phone number field offers (all countries, or only the given codes), the user's own country first and
 * the rest by name, with how a country is labelled in the open list (expandedLabel) and in the closed field
 * (collapsedLabel).
 */
public final class CountryConfig {
    public final ArrayList<CountryInputHolder> countries = new ArrayList<>();
    public final Function1 expandedLabel;
    public final Function1 collapsedLabel;

    /** marker and defaults are the defaults mask of the call; the locale is always the user's. */
    public CountryConfig(Set onlyShowCountryCodes, Function1 expandedLabel, Function1 collapsedLabel, Object marker,
            int defaults) {
        this.expandedLabel = expandedLabel;
        this.collapsedLabel = collapsedLabel;
        Locale locale = Locale.getDefault();
        String own = locale.getCountry();
        CountryInputHolder first = null;
        for (String code : Locale.getISOCountries()) {
            if (onlyShowCountryCodes != null && !onlyShowCountryCodes.isEmpty() && !onlyShowCountryCodes.contains(code)) {
                continue;
            }
            CountryInputHolder country = new CountryInputHolder(code, new Locale("", code).getDisplayCountry(locale));
            if (code.equals(own)) {
                first = country;
            } else {
                countries.add(country);
            }
        }
        Collections.sort(countries, (a, b) -> a.name.compareToIgnoreCase(b.name));
        if (first != null) {
            countries.add(0, first);
        }
    }

    /** The position of the country with the given code, or -1. */
    public int indexOf(String countryCode) {
        for (int i = 0; i < countries.size(); i++) {
            if (countries.get(i).country.countryCode.equalsIgnoreCase(countryCode)) {
                return i;
            }
        }
        return -1;
    }
}
