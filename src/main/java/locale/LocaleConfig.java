package locale;

import java.util.List;

/** The interface language (ac.a_2): the languages with bundled strings and the current one. */
public final class LocaleConfig {
    public static final List<String> languages = ac.a_2.a;
    public static final List<String> fallbacks = ac.a_2.a;
    public static String languageTag = ac.a_2.e;
    public static String locale = ac.a_2.e;

    private LocaleConfig() {
    }
}
