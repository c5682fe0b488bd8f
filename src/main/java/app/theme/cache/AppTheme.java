package app.theme.cache;

import app.support.AdViewController;

/** The text styles (typography.AppTypography, as AdViewController) that a screen keeps with the font and language tag they were built for. */
public final class AppTheme {
    public static AdViewController cached;
    public static Object cachedFont;
    public static Object cachedLanguageTag;

    private AppTheme() {
    }
}
