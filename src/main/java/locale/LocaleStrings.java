package locale;

/** UI text in the interface language (see ac.Localizer: the English text is the key). */
public final class LocaleStrings {
    private LocaleStrings() {
    }

    public static String localized(String text) {
        return ac.Localizer.localize(text);
    }
}
