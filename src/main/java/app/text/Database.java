package app.text;

/** The language codes of the voice catalog's database, normalized as {@link LanguageCodes#normalizeLanguage} does. */
public final class Database {
    private Database() {
    }

    public static String normalizeLanguage(String language) {
        return LanguageCodes.normalizeLanguage(language);
    }
}
