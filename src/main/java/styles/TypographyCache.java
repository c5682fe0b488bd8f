package styles;

import typography.AppTypography;

/**
 * The typography that a screen shares, kept with the font and language it was built for; get()
 * is the typography of the font and language in use (typography.TypographyCache.current).
 */
public final class TypographyCache {
    public static AppTypography cached;
    public static Object font;
    public static String language;

    private TypographyCache() {
    }

    public static AppTypography get() {
        return typography.TypographyCache.current();
    }
}
