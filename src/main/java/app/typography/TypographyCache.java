package app.typography;

import typography.AppTypography;

/**
 * The text styles that screens share, kept with the font and language they were built for (as
 * typography.TypographyCache): a screen reuses them while the key is unchanged and otherwise builds
 * and stores new ones. Callers keep the styles and the key under the names they give them;
 * current() (also get() and styles()) gives the styles of the font and language in use.
 */
public final class TypographyCache {
    public static AppTypography typography;
    public static AppTypography cached;
    public static AppTypography cachedTypography;
    public static AppTypography styles;
    public static app.support.AdViewController entry;
    public static app.support.AdViewController cachedController;
    public static app.support.FamilyDescriptor cachedDescriptor;
    public static Object font;
    public static Object fontFamily;
    public static Object family;
    public static Object fontStyle;
    public static Object cachedFont;
    public static Object cachedFamily;
    public static Object language;
    public static Object languageTag;
    public static Object locale;
    public static Object localeKey;
    public static Object cachedLanguage;
    public static Object cachedLocale;

    private TypographyCache() {
    }

    public static AppTypography current() {
        return AppTypography.get();
    }

    public static AppTypography get() {
        return current();
    }

    public static AppTypography styles() {
        return current();
    }
}
