package app.text;

/**
 * The interface languages the app carries strings for, by language code: English only (see
 * l10n.Localization.available). The settings menu lists them in this order.
 */
public enum AppLanguage {
    en("en");

    public static final vs.b_2<AppLanguage> ENTRIES = new vs.b_2<>(values());
    public final String code;

    AppLanguage(String code) {
        this.code = code;
    }
}
