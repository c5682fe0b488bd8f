package text;

import java.util.Collection;
import java.util.Locale;

/** Whether a set holds a text in lower case (see r3.EncoderRegistry). */
public final class CaseChecks {
    private CaseChecks() {
    }

    public static boolean lowerCaseIn(String text, Locale locale, String expression, Collection<?> set) {
        return r3.EncoderRegistry.lowerCaseIn(text, locale, expression, set);
    }
}
