package ac;

/** Looks up UI text in the interface language; the English text is the key, and English is the only bundled language. */
public final class Localizer {
    private Localizer() {
    }

    public static String localize(String text) {
        return text;
    }
}
