package app.style;

import typography.AppTypography;

/**
 * The text styles that screens share, kept with the font family and language they were built for
 * (as typography.TypographyCache): a screen reuses them while the key is unchanged and otherwise
 * builds and stores new ones. current() gives the styles of the font and language in use.
 */
public final class TypographyCache {
    public static AppTypography typography;
    public static Object fontFamily;
    public static Object fontName;
    public static Object language;

    private TypographyCache() {
    }

    public static AppTypography current() {
        return AppTypography.get();
    }
}
