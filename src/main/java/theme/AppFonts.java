package theme;

import app.theme.FontHolder;

/**
 * The app theme's shared values under another holder: the font family in use (current(),
 * currentFamily()); the bundled Inter family, which the chosen font is compared with
 * (interFontFamily, secondary, standard).
 */
public final class AppFonts {
    public static final Object interFontFamily = app.theme.AppTheme.interFontFamily;
    public static final Object secondary = app.theme.AppTheme.interFontFamily;
    public static final Object standard = app.theme.AppTheme.interFontFamily;

    private AppFonts() {
    }

    public static q3.n current() {
        return (q3.n) FontHolder.getFont();
    }

    public static q3.n currentFamily() {
        return (q3.n) FontHolder.getFont();
    }
}
