package textstyles;

import app.locale.AppLocale;
import app.theme.AppTheme;
import app.theme.FontHolder;

/**
 * Text styles that screens share, each kept with the font family and language it was built for; a
 * screen reuses them while both are unchanged and otherwise builds and stores new ones. themecache.TypographyCache
 * extends it.
 */
public class TypographyCache {
    public static typography.AppTypography typography;
    public static Object fontFamily;
    public static String language;

    protected TypographyCache() {
    }

    /** The text styles of the font family and language in use, rebuilt when either has changed. */
    public static typography.AppTypography get() {
        q3.n appFont = (q3.n) FontHolder.getFont();
        String appLanguage = AppLocale.language;
        if (typography == null || fontFamily != appFont || !et.l_2.d(language, appLanguage)) {
            boolean interFont = (Object) appFont == AppTheme.interFontFamily;
            typography = new typography.AppTypography(appFont, interFont, appLanguage);
            fontFamily = appFont;
            language = appLanguage;
        }
        return typography;
    }
}
