package locale;

import java.util.List;

/** The interface language (ac.a_2): the languages with bundled strings and the current one. */
public final class Locales {
    public static final List<String> supported = ac.a_2.a;
    public static String current = ac.a_2.e;
    public static String languageTag = ac.a_2.e;

    private Locales() {
    }
}
