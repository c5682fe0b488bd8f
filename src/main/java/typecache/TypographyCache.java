package typecache;

import app.locale.AppLocale;
import app.theme.AppTheme;
import app.theme.FontHolder;

/**
 * Text styles that screens share, each kept with the font family and language it was built for; a
 * screen reuses them while both are unchanged and otherwise builds and stores new ones.
 */
public final class TypographyCache {
    public static typography.FamilyDescriptor descriptor;
    public static Object font;
    public static String locale;
    public static typography.AppTypography cached;
    public static Object cachedFamily;
    public static String cachedLanguage;

    private TypographyCache() {
    }

    /** The text styles of the font family and language in use, rebuilt when either has changed. */
    public static typography.AppTypography current() {
        q3.n appFont = (q3.n) FontHolder.getFont();
        String appLanguage = AppLocale.language;
        if (cached == null || cachedFamily != appFont || !et.l_2.d(cachedLanguage, appLanguage)) {
            boolean interFont = (Object) appFont == AppTheme.interFontFamily;
            cached = new typography.AppTypography(appFont, interFont, appLanguage);
            cachedFamily = appFont;
            cachedLanguage = appLanguage;
        }
        return cached;
    }
}
