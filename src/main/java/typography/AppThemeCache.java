package typography;

import app.locale.AppLocale;
import app.theme.AppTheme;
import app.theme.FontHolder;

/**
 * Text styles that screens share, each kept with the font family and language it was built for; a
 * screen reuses them while both are unchanged and otherwise builds and stores new ones.
 */
public final class AppThemeCache {
    public static typography.AppTypography cached;
    public static Object family;
    public static String tag;

    private AppThemeCache() {
    }

    /** The text styles of the font family and language in use, rebuilt when either has changed. */
    public static typography.AppTypography typography() {
        q3.n appFont = (q3.n) FontHolder.getFont();
        String appLanguage = AppLocale.language;
        if (cached == null || family != appFont || !et.l_2.d(tag, appLanguage)) {
            boolean interFont = (Object) appFont == AppTheme.interFontFamily;
            cached = new typography.AppTypography(appFont, interFont, appLanguage);
            family = appFont;
            tag = appLanguage;
        }
        return cached;
    }
}
