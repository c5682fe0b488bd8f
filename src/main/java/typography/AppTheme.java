package typography;

import app.locale.AppLocale;
import app.theme.FontHolder;

/**
 * Text styles that screens share, each kept with the font family and language it was built for; a
 * screen reuses them while both are unchanged and otherwise builds and stores new ones.
 */
public final class AppTheme {
    public static AppTypography cachedTypography;
    public static Object cachedFontFamily;
    public static String cachedLanguage;
    public static typography.FontHolder cachedFonts;
    public static Object cachedFamily;
    public static Object cachedLocale;

    private AppTheme() {
    }

    /** The text styles of the font family and language in use, rebuilt when either has changed. */
    public static AppTypography typography() {
        q3.n appFont = (q3.n) FontHolder.getFont();
        String appLanguage = AppLocale.language;
        if (cachedTypography == null || cachedFontFamily != appFont || !et.l_2.d(cachedLanguage, appLanguage)) {
            boolean interFont = (Object) appFont == app.theme.AppTheme.interFontFamily;
            cachedTypography = new AppTypography(appFont, interFont, appLanguage);
            cachedFontFamily = appFont;
            cachedLanguage = appLanguage;
        }
        return cachedTypography;
    }

    public static AppTypography fonts() {
        return typography();
    }
}
