package app.localization;

/** The interface's translation of a text (see localized), under the name the book actions menu calls it by. */
public final class Localization {
    private Localization() {
    }

    public static String localize(String text, Object... args) {
        return app.paymentsheet.Strings.localize(text, args);
    }
}
