package app.toplists;

import java.util.Locale;

/** The readers server's country codes as the top lists take a region. */
public final class CountryLookup {
    /** The country's two-letter code in upper case, as the lists' regions are written (Locale.getISOCountries). */
    public static String regionCode(String code) {
        return code.trim().toUpperCase(Locale.ROOT);
    }
}
