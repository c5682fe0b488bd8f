package app.outline;

import java.util.Collection;
import java.util.Locale;

/** R8 string outlines under the name their callers give them (see r3.n and app.codec.EncoderRegistry). */
public final class StringOutlines {
    private StringOutlines() {
    }

    /** text + separator + count: a name numbered after a clash. */
    public static String appendNumber(int count, String text, String separator) {
        return r3.n.h(count, text, separator);
    }

    public static boolean containsLowercase(String text, Locale locale, String expression, Collection<?> set) {
        return app.codec.EncoderRegistry.containsLowercase(text, locale, expression, set);
    }
}
