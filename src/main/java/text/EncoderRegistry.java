package text;

import java.util.Collection;
import java.util.Locale;

/** Outlined string steps: whether a set holds a name in lower case, and a base with a number suffix. */
public final class EncoderRegistry {
    private EncoderRegistry() {
    }

    public static boolean containsName(String text, Locale locale, String expression, Collection<?> set) {
        return r3.EncoderRegistry.lowerCaseIn(text, locale, expression, set);
    }

    /** base, separator, then the number. */
    public static String withSuffix(int number, String base, String separator) {
        return base + separator + number;
    }
}
