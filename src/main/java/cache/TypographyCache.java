package cache;

import typography.AppTypography;

/**
 * The typography that the screens share, kept with the font and language it was built for; a
 * screen reuses it while both are unchanged and otherwise builds and stores a new one. Callers keep
 * the key under the names they give it (fontFamily and locale, font and languageTag, mode and
 * fontName).
 */
public final class TypographyCache {
    public static AppTypography typography;
    public static Object fontFamily;
    public static Object font;
    public static Object mode;
    public static String locale;
    public static String languageTag;
    public static String fontName;

    private TypographyCache() {
    }
}
