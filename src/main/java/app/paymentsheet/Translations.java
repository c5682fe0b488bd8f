package app.paymentsheet;

/** The interface's translations (Strings.localize) under the names the screens use. */
public final class Translations {
    private Translations() {
    }

    public static String translate(String text) {
        return Strings.localize(text);
    }

    /** The translation of a word; the comment only says what the word is for, as a translator's note. */
    public static String get(String text, String comment) {
        return Strings.localize(text);
    }
}
