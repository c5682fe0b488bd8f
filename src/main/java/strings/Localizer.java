package strings;

/** Looks up UI text in the interface language (see app.paymentsheet.Strings); %1$@ takes the arguments. */
public final class Localizer {
    private Localizer() {
    }

    public static String localize(String text, Object... args) {
        return app.paymentsheet.Strings.localize(text, args);
    }

    public static String translate(String text, Object... args) {
        return app.paymentsheet.Strings.localize(text, args);
    }
}
