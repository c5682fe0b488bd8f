package typography;

import app.locale.AppLocale;
import app.support.AdViewController;
import app.theme.AppTheme;
import app.theme.FontHolder;

/**
 * The text styles that the font screens share, kept with the font family and language they were
 * built for (cachedController, cachedFont, cachedLocale); controller() gives the styles of the font
 * and language in use, rebuilt when either has changed.
 */
public final class FontStyleHolder {
    public static AdViewController cachedController;
    public static Object cachedFont;
    public static String cachedLocale;

    private FontStyleHolder() {
    }

    public static AdViewController controller() {
        Object font = FontHolder.getFont();
        String language = AppLocale.language;
        if (cachedController == null || cachedFont != font || !et.l_2.d(cachedLocale, language)) {
            cachedController = new AdViewController(font, font == AppTheme.interFontFamily, language);
            cachedFont = font;
            cachedLocale = language;
        }
        return cachedController;
    }
}
