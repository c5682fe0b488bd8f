package typography;

import app.locale.AppLocale;
import app.theme.AppTheme;
import app.theme.FontHolder;

/**
 * Text styles that screens share, each kept with the font family and language it was built for; a
 * screen reuses them while both are unchanged and otherwise builds and stores new ones.
 */
public final class Typographies {
    public static app.typography.AppTypography cached;
    public static Object font;
    public static String language;

    private Typographies() {
    }

    /** The text styles of the font family and language in use, rebuilt when either has changed. */
    public static app.typography.AppTypography get() {
        q3.n appFont = (q3.n) FontHolder.getFont();
        String appLanguage = AppLocale.language;
        if (cached == null || font != appFont || !et.l_2.d(language, appLanguage)) {
            boolean interFont = (Object) appFont == AppTheme.interFontFamily;
            cached = new app.typography.AppTypography(appFont, interFont, appLanguage);
            font = appFont;
            language = appLanguage;
        }
        return cached;
    }
}
