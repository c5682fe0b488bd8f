package app.locale;

/** The name, in the interface language, of the writing system a font is picked for, by its code (locale.LanguageNames). */
public final class ScriptLabels {
    private ScriptLabels() {
    }

    public static String displayName(String code) {
        return locale.LanguageNames.labelFor(code);
    }
}
