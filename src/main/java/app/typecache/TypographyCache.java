package app.typecache;

import app.typography.TextTheme;
import typography.AppTypography;

/**
 * The text styles that screens share, kept with the font and language they were built for (as
 * typography.TypographyCache): a screen reuses them while the key is unchanged and otherwise builds
 * and stores new ones. Callers keep the styles and the key under the names they give them; get()
 * gives the styles of the font and language in use.
 */
public final class TypographyCache {
    public static AppTypography typography;
    public static TextTheme textTheme;
    public static Object font;
    public static Object family;
    public static Object fontFamily;
    public static String fontName;
    public static String scaleKey;
    public static String locale;
    public static String localeTag;
    public static String language;

    private TypographyCache() {
    }

    public static AppTypography get() {
        return app.theme.TypographyCache.current();
    }
}
