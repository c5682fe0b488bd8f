package languages;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The interface languages (see l10n.Localization): the codes, the current one, its Locale and display names. */
public final class Locales {
    public static final List<String> all = l10n.Localization.available;
    public static final ArrayList<String> supported = new ArrayList<>(l10n.Localization.available);
    public static String languageCode = "en";

    private Locales() {
    }

    public static Locale locale() {
        return Locale.forLanguageTag(languageCode);
    }

    /** The language's name in itself, such as "English" or "Deutsch". */
    public static String displayName(String code) {
        Locale locale = Locale.forLanguageTag(code);
        return locale.getDisplayName(locale);
    }
}
