package locales;

import java.util.List;
import java.util.Locale;

/** The interface language (ac.a_2): the languages with bundled strings, the current one and its Locale. */
public final class AppLocale {
    public static final List<String> locales = ac.a_2.a;
    public static String current = ac.a_2.e;

    private AppLocale() {
    }

    public static Locale current() {
        return ac.a_2.b();
    }
}
