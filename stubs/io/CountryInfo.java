package io;

import java.util.Set;

/** Stand-in for the country settings of a Stripe billing form (payments are an outside service that can't be had here): code is the chosen country, countries the ones offered, or null. */
public final class CountryInfo {
    public final String code;
    public final Set countries;

    public CountryInfo(String code, Set countries) {
        this.code = code;
        this.countries = countries;
    }
}
