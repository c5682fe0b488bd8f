package app.i18n;

/** The UI text in the interface language, under the holder name its callers give it (see localization.Localizer). */
public final class ReaderServicesKt {
    private ReaderServicesKt() {
    }

    public static String getText(String text) {
        return localization.Localizer.localize(text);
    }
}
