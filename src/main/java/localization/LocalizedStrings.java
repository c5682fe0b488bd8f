package localization;

/** The localized text lookup (see Localizer) under the name these callers use. */
public final class LocalizedStrings {
    private LocalizedStrings() {
    }

    public static String format(String text, Object... args) {
        return Localizer.localize(text, args);
    }
}
