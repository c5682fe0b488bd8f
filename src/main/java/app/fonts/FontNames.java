package app.fonts;

import java.util.Collection;
import java.util.Locale;

/** R8 outline of `name.lowercase(locale) in set` (see shared.Inlined.lowercaseIn). */
public final class FontNames {
    private FontNames() {
    }

    public static boolean containsLowercase(String name, Locale locale, String expression, Collection set) {
        return shared.Inlined.lowercaseIn(name, locale, expression, set);
    }
}
