package text;

/** Looks up UI text in the interface language (see app.paymentsheet.Strings); %1$@ takes the arguments. */
public final class Texts {
    private Texts() {
    }

    public static String translate(String text, Object... args) {
        return app.paymentsheet.Strings.localize(text, args);
    }

    /** The text as it reads in the given sense (such as "Tip" as money); the English text is the key. */
    public static String translateWithContext(String text, String context) {
        return app.paymentsheet.Strings.localize(text);
    }
}
