package languages;

/** Looks up a label in the interface language (see app.paymentsheet.Strings). */
public final class Localizer {
    private Localizer() {
    }

    public static String label(String key) {
        return app.paymentsheet.Strings.localize(key);
    }
}
