package app.i18n;

/** Looks up UI text in the interface language (see localization.Localizer); %1$@ takes the arguments. */
public final class Localizer {
    private Localizer() {
    }

    public static String localize(String text, Object... args) {
        return localization.Localizer.localize(text, args);
    }

    public static String localized(String text, Object... args) {
        return localization.Localizer.localize(text, args);
    }

    public static String translate(String text, Object... args) {
        return localization.Localizer.localize(text, args);
    }
}
