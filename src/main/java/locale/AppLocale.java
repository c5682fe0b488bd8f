package locale;

import java.util.List;
import java.util.Locale;

/**
 * The interface language (ac.a_2, readable as ac.AppLocale) under the name these callers use:
 * the languages with bundled strings, the current language code and its Locale.
 */
public final class AppLocale {
    public static final List<String> languages = ac.a_2.a;
    public static final List<String> locales = ac.a_2.a;
    public static final List<String> supported = ac.a_2.a;
    public static final List<String> available = ac.a_2.a;
    public static final List<String> supportedLocales = ac.a_2.a;
    public static final List<String> tags = ac.a_2.a;
    public static final List<String> SUPPORTED = ac.a_2.a;
    public static final List<String> LANGUAGES = ac.a_2.a;
    public static String language = ac.a_2.e;
    public static String languageTag = ac.a_2.e;
    public static String currentTag = ac.a_2.e;
    public static String current = ac.a_2.e;
    public static String tag = ac.a_2.e;
    public static String currentCode = ac.a_2.e;
    public static String currentId = ac.a_2.e;
    public static String currentLocale = ac.a_2.e;
    public static String CURRENT = ac.a_2.e;
    /** Set by the Application at its start. */
    public static Object factory;

    private AppLocale() {
    }

    public static Locale current() {
        return ac.a_2.b();
    }

    public static Locale load() {
        return ac.a_2.b();
    }

    public static String formatSize(int unitCount, long bytes) {
        return ac.AppLocale.format(unitCount, bytes);
    }
}
