package strings;

/** Looks up UI text in the interface language (see app.paymentsheet.Strings); %1$@ takes the arguments. */
public final class Translations {
    private Translations() {
    }

    public static String tr(String text, Object... args) {
        return app.paymentsheet.Strings.localize(text, args);
    }
}
