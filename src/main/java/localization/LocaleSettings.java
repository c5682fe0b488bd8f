package localization;

import java.util.List;

/** The interface language (ac.a_2): the languages with bundled strings and the current one. */
public final class LocaleSettings {
    public static final List<String> LANGUAGES = ac.a_2.a;
    public static String currentLanguage = ac.a_2.e;

    private LocaleSettings() {
    }
}
