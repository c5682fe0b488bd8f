package styles;

import app.support.AdViewController;
import typography.AppTypography;

/**
 * The theme's text styles: the styles that a screen shares, kept with the font and locale they
 * were built for, and typography(), those of the font and language in use.
 */
public final class AppTheme {
    public static AdViewController cachedStyle;
    public static Object cachedFont;
    public static String cachedLocale;

    private AppTheme() {
    }

    public static AppTypography typography() {
        return typography.TypographyCache.current();
    }
}
