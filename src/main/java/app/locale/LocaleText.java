package app.locale;

import java.util.Locale;
import java.util.Set;

/** Text in the interface language, and a lowercased look-up that R8 merged beside it. */
public final class LocaleText {
    private LocaleText() {
    }

    /** The text in the interface language (localization.Localizer). */
    public static String resolve(String text) {
        return localization.Localizer.localize(text);
    }

    /** Whether the text, lowercased in the locale, is one of the values; expression names the lowercasing for the null check. */
    public static boolean isLowercaseIn(String text, Locale locale, String expression, Set<?> values) {
        String lowerCase = text.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, expression);
        return values.contains(lowerCase);
    }
}
