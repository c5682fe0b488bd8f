package app.locale;

import java.util.List;
import java.util.Locale;

/**
 * The interface language (ac.a_2, readable as ac.AppLocale) under the name these callers use: the
 * languages with bundled strings, the current language code and its Locale, and the byte-size
 * formatter that R8 merged into it.
 */
public final class AppLocale {
    public static final List<String> languages = ac.a_2.a;
    public static final List<String> supported = ac.a_2.a;
    public static final List<String> SUPPORTED = ac.a_2.a;
    public static final List<String> supportedLocales = ac.a_2.a;
    public static final List<String> supportedLanguages = ac.a_2.a;
    public static final List<String> preferredTags = ac.a_2.a;
    public static final List<String> locales = ac.a_2.a;
    public static final List<String> available = ac.a_2.a;
    public static final List<String> tags = ac.a_2.a;
    public static final List<String> all = ac.a_2.a;
    public static final List<String> ENTRIES = ac.a_2.a;
    public static final List<String> units = ac.AppLocale.UNITS;
    public static String tag = ac.a_2.e;
    public static String languageTag = ac.a_2.e;
    public static String code = ac.a_2.e;
    public static String current = ac.a_2.e;
    public static String language = ac.a_2.e;
    public static String currentLanguage = ac.a_2.e;
    public static String currentTag = ac.a_2.e;
    public static String languageCode = ac.a_2.e;
    public static String currentCode = ac.a_2.e;
    public static String defaultLocale = ac.a_2.e;
    public static String localeTag = ac.a_2.e;
    public static String currentLocale = ac.a_2.e;
    public static String CURRENT = ac.a_2.e;

    private AppLocale() {
    }

    public static Locale locale() {
        return ac.a_2.b();
    }

    public static Locale current() {
        return ac.a_2.b();
    }

    public static Locale b() {
        return ac.a_2.b();
    }

    public static String localized(String text, Object... args) {
        return localization.Localizer.localize(text, args);
    }

    /** The byte count in the largest of the first unitCount units that keeps it at 1 or more. */
    public static String format(int unitCount, long bytes) {
        return ac.AppLocale.format(unitCount, bytes);
    }
}
