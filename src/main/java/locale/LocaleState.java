package locale;

import java.util.List;

/** The interface language (ac.a_2): the languages with bundled strings and the current one. */
public final class LocaleState {
    public static final List<String> languages = ac.a_2.a;
    public static String languageTag = ac.a_2.e;

    private LocaleState() {
    }
}
