package app.locale;

/** A fixed text in the interface language (localization.Localizer). */
public final class Translations {
    private Translations() {
    }

    public static String of(String text) {
        return localization.Localizer.localize(text);
    }
}
