/*
 * Keeps the current font family in one g1 made by r_2.B, starting from AppTheme's Inter family;
 * getFont casts its value to n, and the other getters and typography only delegate.
 */
package app.theme;

import n1.g1;
import n1.r_2;

import app.font.n;

public abstract class FontHolder {
    /**
     * Reading AppTheme.interFontFamily here initialises AppTheme first, so the starting value is
     * the family its static block built.
     */
    public static final g1 lazyFont = r_2.B(AppTheme.interFontFamily);

    public static n getFont() {
        return (n) lazyFont.getValue();
    }

    public static n current() {
        return getFont();
    }

    public static n currentFont() {
        return getFont();
    }

    public static n currentFamily() {
        return getFont();
    }

    public static n get() {
        return getFont();
    }

    public static final q3.n defaultFont = AppTheme.interFontFamily, defaultFamily = defaultFont, systemFont = defaultFont;

    public static typography.AppTypography typography() {
        return AppTheme.typography();
    }

    // The text styles that screens last built, with the font family and language tag they were built for.
    public static app.support.AdViewController cachedTypography;
    public static q3.n cachedFontFamily;
    public static String cachedLanguageTag;
    public static q3.n cachedFamily;
    public static String cachedKey;
}
