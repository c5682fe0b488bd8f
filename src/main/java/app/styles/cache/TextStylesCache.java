package app.styles.cache;

import app.styles.TextStyles;

/**
 * The text styles last built, with the font and language code they were built for (the font import sheet and its
 * lists read them): a caller reuses them while both match and replaces all three together otherwise.
 */
public final class TextStylesCache {
    public static TextStyles cached;
    public static q3.n font;
    public static String localeCode;

    private TextStylesCache() {
    }
}
