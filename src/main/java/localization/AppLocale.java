package localization;

import java.util.List;

/** The interface language (ac.a_2): the languages with bundled strings and the current one. */
public final class AppLocale {
    public static final List<String> supported = ac.a_2.a;
    public static String tag = ac.a_2.e;

    private AppLocale() {
    }
}
