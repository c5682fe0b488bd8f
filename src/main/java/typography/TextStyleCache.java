package typography;

/**
 * Text styles that screens share, each kept with the font family and language it was built for; a
 * screen reuses them while both are unchanged and otherwise builds and stores new ones.
 */
public final class TextStyleCache {
    public static style.TypographySet typography;
    public static Object family;
    public static String localeTag;
    public static typography.AppTypography cachedTypography;
    public static Object cachedFontFamily;
    public static String cachedLocale;

    private TextStyleCache() {
    }
}
