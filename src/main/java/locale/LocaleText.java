package locale;

/** UI text in the interface language (see ac.Localizer: the English text is the key). */
public final class LocaleText {
    private LocaleText() {
    }

    public static String translate(String text) {
        return ac.Localizer.localize(text);
    }

    public static String localizeLabel(String text) {
        return ac.Localizer.localize(text);
    }
}
