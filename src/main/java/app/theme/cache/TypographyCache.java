package app.theme.cache;

import app.support.AdViewController;
import typography.AppTypography;

/**
 * The text styles that screens share, kept with the font and language they were built for (as
 * typography.TypographyCache): a screen reuses them while the key is unchanged and otherwise builds
 * and stores new ones.
 */
public final class TypographyCache {
    public static AppTypography typography;
    public static AdViewController cached;
    public static Object font;
    public static Object cachedFont;
    public static Object language;
    public static Object cachedLanguage;

    private TypographyCache() {
    }
}
