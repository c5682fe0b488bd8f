package hm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Stand-in for Stripe's CountryUtils (payments are an outside service that can't be had here): a holds the ISO
 * codes of the countries, b lists them ordered by their names in the given locale.
 */
public final class h_2 {
    public static final Set<String> a = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(Locale.getISOCountries())));

    private h_2() {
    }

    public static List<String> b(Locale locale) {
        List<String> codes = new ArrayList<>(a);
        codes.sort((left, right) -> new Locale("", left).getDisplayCountry(locale)
                .compareToIgnoreCase(new Locale("", right).getDisplayCountry(locale)));
        return codes;
    }
}
