package typography;

import app.locale.AppLocale;
import app.theme.AppTheme;
import app.theme.FontHolder;

/**
 * The typography that the screens share, kept with the font family and language it was built for;
 * a screen reuses it while both are unchanged and otherwise builds and stores a new one. Callers
 * keep the typography and its key under the names they give them; current() (also get() and
 * typography()) does the same for the font and language in use.
 */
public final class TypographyCache {
    public static AppTypography typography;
    public static AppTypography cached;
    public static AppTypography cachedTypography;
    public static Object font;
    public static Object fontFamily;
    public static Object family;
    public static Object cachedFont;
    public static Object cachedTheme;
    public static Object key;
    public static String language;
    public static String languageTag;
    public static String locale;
    public static String localeTag;
    public static String localeCode;
    public static String cachedLocale;
    public static String cachedLocaleTag;

    private static AppTypography current;
    private static Object currentFont;
    private static String currentLanguage;

    private TypographyCache() {
    }

    /** The typography of the font family and language in use, rebuilt when either has changed. */
    public static AppTypography current() {
        Object appFont = FontHolder.getFont();
        String appLanguage = AppLocale.language;
        if (current == null || currentFont != appFont || !et.l_2.d(currentLanguage, appLanguage)) {
            boolean interFont = (Object) appFont == AppTheme.interFontFamily;
            current = new AppTypography(appFont, interFont, appLanguage);
            currentFont = appFont;
            currentLanguage = appLanguage;
        }
        return current;
    }

    public static AppTypography get() {
        return current();
    }

    public static AppTypography typography() {
        return current();
    }
}
