package typography;

import app.locale.AppLocale;
import app.theme.AppTheme;
import app.theme.FontHolder;

/**
 * Text styles that screens share, each kept with the font family and language it was built for; a
 * screen reuses them while both are unchanged and otherwise builds and stores new ones.
 */
public final class ThemeCache {
    public static app.support.AdViewController cachedController;
    public static Object cachedFont;
    public static String cachedLocale;

    private ThemeCache() {
    }

    /** The text styles of the font family and language in use, rebuilt when either has changed. */
    public static app.support.AdViewController current() {
        q3.n appFont = (q3.n) FontHolder.getFont();
        String appLanguage = AppLocale.language;
        if (cachedController == null || cachedFont != appFont || !et.l_2.d(cachedLocale, appLanguage)) {
            boolean interFont = (Object) appFont == AppTheme.interFontFamily;
            cachedController = new app.support.AdViewController(appFont, interFont, appLanguage);
            cachedFont = appFont;
            cachedLocale = appLanguage;
        }
        return cachedController;
    }
}
