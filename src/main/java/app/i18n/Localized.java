package app.i18n;

/** The UI text in the interface language, under the holder name its callers give it (see localization.Localizer). */
public final class Localized {
    private Localized() {
    }

    public static String text(String text) {
        return localization.Localizer.localize(text);
    }
}
