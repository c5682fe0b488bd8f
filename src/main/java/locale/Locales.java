package locale;

import java.util.List;

/** The interface language (ac.a_2): the languages with bundled strings and the current one (current() its Locale). */
public final class Locales {
    public static final List<String> supported = ac.a_2.a;
    public static String current = ac.a_2.e;
    public static String languageTag = ac.a_2.e;

    private Locales() {
    }

    /** The current interface language's Locale. */
    public static java.util.Locale current() {
        return ac.a_2.b();
    }
}
