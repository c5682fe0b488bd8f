package app.style;

/**
 * The app's text styles (typography.AppTypography) of the font and language in use, and the styles
 * that screens keep with the key they were built for, under the names their callers give them.
 */
public final class AppTheme {
    public static app.typography.TypeScale cachedTypography;
    public static app.support.AdViewController cachedAd;
    public static Object cachedAppearance;
    public static Object cachedFontName;
    public static Object cachedFont;
    public static Object cachedLocale;

    private AppTheme() {
    }

    public static typography.AppTypography typography() {
        return typography.TypographyCache.current();
    }

    public static typography.AppTypography current() {
        return typography();
    }
}
