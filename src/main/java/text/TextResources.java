package text;

/** Looks up UI text in the interface language (see app.paymentsheet.Strings). */
public final class TextResources {
    private TextResources() {
    }

    public static String resolve(String text, Object... args) {
        return app.paymentsheet.Strings.localize(text, args);
    }

    /** resolve without arguments: the text in the interface language. */
    public static String get(String text) {
        return resolve(text);
    }
}
