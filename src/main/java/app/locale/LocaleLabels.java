package app.locale;

/** Labels in the interface language: a language's name, and a fixed label translated. */
public final class LocaleLabels {
    private LocaleLabels() {
    }

    /** The name of the language with this code, in the interface language ("de" gives "German" in English). */
    public static String displayName(String code) {
        return locale.LanguageNames.labelFor(code);
    }

    public static String label(String text) {
        return localization.Localizer.localize(text);
    }
}
