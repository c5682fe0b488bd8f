package app.resources;

/** Texts given by their untranslated form (a keyboard-shortcut group's label): resolve answers the translation. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String resolve(String text) {
        return app.paymentsheet.Strings.localize(text);
    }
}
