package app.toplists;

import java.util.Locale;

/** Country names for the two-letter country codes of the readers server. */
public final class CountryLookup {
    /** The country's name in the device language, or the code itself when it names no country. */
    public static String displayName(String code) {
        String name = new Locale("", code).getDisplayCountry();
        return name == null || name.isEmpty() ? code : name;
    }
}
