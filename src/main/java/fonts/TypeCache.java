package fonts;

import styles.TextStyles;

/**
 * The text styles last built, with the font family and locale key they were built for; a caller reuses
 * them while both match and replaces all three together otherwise.
 */
public final class TypeCache {
    public static TextStyles cached;
    public static Object family;
    public static String localeKey;

    private TypeCache() {
    }

    /** The styles for the current font and locale, built and cached when the cache does not match. */
    public static TextStyles styles() {
        q3.n currentFamily = theme.Fonts.current();
        String currentLocale = locale.Locales.current;
        TextStyles styles = cached;
        if (styles == null || family != currentFamily || !java.util.Objects.equals(localeKey, currentLocale)) {
            styles = new TextStyles(currentFamily, theme.Fonts.current() == theme.Theme.alternateFamily, currentLocale);
            cached = styles;
            family = currentFamily;
            localeKey = currentLocale;
        }
        return styles;
    }
}
