package app.styles;

import app.support.AdViewController;

/**
 * The text styles (typography.AppTypography, as AdViewController) that screens keep with the font
 * and language they were built for, under the names their callers give them.
 */
public final class AppTheme {
    public static AdViewController cachedController;
    public static AdViewController cachedAdView;
    public static AdViewController cachedFamily;
    public static Object cachedFont;
    public static Object cachedTag;
    public static Object cachedLanguage;

    private AppTheme() {
    }

    /** The text styles of the font family and language in use. */
    public static typography.AppTypography currentTheme() {
        return typography.TypographyCache.current();
    }
}
