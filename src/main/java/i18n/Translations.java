package i18n;

/** Looks up UI text in the interface language (see app.paymentsheet.Strings). */
public final class Translations {
    private Translations() {
    }

    public static String translate(String text, Object... args) {
        return app.paymentsheet.Strings.localize(text, args);
    }

    public static String get(String text, Object... args) {
        return app.paymentsheet.Strings.localize(text, args);
    }
}
