package app.typography;

import app.support.AdViewController;
import typography.AppTypography;

/**
 * The app's text styles (typography.AppTypography) of the font and language in use, and the
 * styles that screens keep with the key they were built for, under the names their callers give them.
 */
public final class AppTheme {
    public static AdViewController typography;
    public static AdViewController cachedTypography;
    public static AdViewController cachedStyles;
    public static Object fontFamily;
    public static Object cachedFont;
    public static Object cachedFontFamily;
    public static Object locale;
    public static Object cachedLocale;
    public static Object cachedLocaleTag;
    public static Object cachedLanguage;

    private AppTheme() {
    }

    public static AppTypography typography() {
        return AppTypography.get();
    }

    public static AppTypography current() {
        return AppTypography.get();
    }
}
