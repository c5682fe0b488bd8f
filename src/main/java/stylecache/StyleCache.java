package stylecache;

/** The text styles that a screen shares, kept with the font and locale they were built for. */
public final class StyleCache {
    public static typography.TextStyles cachedStyles;
    public static Object cachedFontStyle;
    public static String cachedLocale;

    private StyleCache() {
    }
}
