package app.locale;

import java.util.List;

/** The interface language (ac.a_2) under the name these callers use: the languages with bundled strings and the current language tag. */
public final class LocaleConfig {
    public static final List<String> supportedLocales = ac.a_2.a;
    public static String languageTag = ac.a_2.e;

    private LocaleConfig() {
    }
}
