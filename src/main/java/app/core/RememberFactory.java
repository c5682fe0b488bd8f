package app.core;

import java.util.Locale;

/** Picks the phone number formatter of a country. */
public final class RememberFactory {
    private RememberFactory() {
    }

    /** The formatter of the country with this code: its pattern where PhoneFormats knows it, else the whole number. */
    public static t2_2 formatCountry(String countryCode) {
        Annotation2 metadata = PhoneFormats.dialCodes.get(countryCode.toUpperCase(Locale.ROOT));
        return metadata != null ? new ItemBase(metadata) : new t2_2(countryCode);
    }
}
