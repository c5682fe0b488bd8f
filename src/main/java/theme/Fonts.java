package theme;

import app.theme.FontHolder;

/**
 * The app theme's shared values under another holder: the font family in use (current(),
 * currentFamily()); the bundled Inter family, which the chosen font is compared with (defaultFont,
 * interFontFamily).
 */
public final class Fonts {
    public static final Object defaultFont = app.theme.AppTheme.interFontFamily;
    public static final Object interFontFamily = app.theme.AppTheme.interFontFamily;

    private Fonts() {
    }

    public static q3.n current() {
        return (q3.n) FontHolder.getFont();
    }

    public static q3.n currentFamily() {
        return (q3.n) FontHolder.getFont();
    }
}
