package app.fonts;

import typography.AppTypography;

/**
 * The text styles that screens share, kept with the font and language they were built for (as
 * typography.TypographyCache): a screen reuses them while the key is unchanged and otherwise builds
 * and stores new ones. current() gives the styles of the font and language in use.
 */
public final class TypographyCache {
    public static AppTypography typography;
    public static Object family;
    public static Object font;
    public static Object fontFamily;
    public static Object locale;
    public static Object localeTag;

    private TypographyCache() {
    }

    public static AppTypography current() {
        return AppTypography.get();
    }
}
