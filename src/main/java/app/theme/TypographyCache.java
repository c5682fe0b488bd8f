package app.theme;

import app.support.AdViewController;
import typography.AppTypography;

/**
 * The text styles that screens share, kept with the font and language they were built for (as
 * typography.TypographyCache): a screen reuses them while the key is unchanged and otherwise builds
 * and stores new ones. current() gives the styles of the font and language in use.
 */
public final class TypographyCache {
    public static AppTypography typography;
    public static AdViewController styles;
    public static Object font;
    public static Object fontFamily;
    public static Object language;
    public static Object locale;

    private TypographyCache() {
    }

    public static AppTypography current() {
        return AppTypography.get();
    }
}
