package app.locale;

/** The name of a language, given by its code, in the interface language (locale.LanguageNames). */
public final class LocaleNames {
    private LocaleNames() {
    }

    public static String languageName(String code) {
        return locale.LanguageNames.labelFor(code);
    }
}
