package app.paymentsheet;

/** The interface's translations (Strings.localize) under the name the message file fetcher uses; %1$@ takes the arguments. */
public final class Localization {
    private Localization() {
    }

    public static String translate(String text, Object... args) {
        return Strings.localize(text, args);
    }
}
