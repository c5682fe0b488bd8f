package app.locale;

import java.util.List;

/** The interface language (ac.a_2) under the name these callers use: the languages with bundled strings and the current language code. */
public final class LocaleInfo {
    public static final List<String> languages = ac.a_2.a;
    public static String language = ac.a_2.e;
    public static String languageTag = ac.a_2.e;

    private LocaleInfo() {
    }
}
