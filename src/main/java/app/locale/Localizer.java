package app.locale;

/** A fixed text in the interface language (localization.Localizer) under the name these callers use. */
public final class Localizer {
    private Localizer() {
    }

    public static String text(String text) {
        return localization.Localizer.localize(text);
    }
}
