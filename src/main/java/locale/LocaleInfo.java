package locale;

import java.util.List;

/** The interface language (ac.a_2): the languages with bundled strings and the current one. */
public final class LocaleInfo {
    public static final List<String> locales = ac.a_2.a;
    public static final List<String> SUPPORTED = ac.a_2.a;
    public static String languageTag = ac.a_2.e;
    public static String currentTag = ac.a_2.e;

    private LocaleInfo() {
    }
}
