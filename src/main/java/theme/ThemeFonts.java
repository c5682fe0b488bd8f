package theme;

import app.theme.FontHolder;

/**
 * The app theme's shared values under another holder: the font family in use (current(),
 * currentFontFamily()); the bundled Inter family, which the chosen font is compared with
 * (alternate).
 */
public final class ThemeFonts {
    public static final Object alternate = app.theme.AppTheme.interFontFamily;

    private ThemeFonts() {
    }

    public static q3.n current() {
        return (q3.n) FontHolder.getFont();
    }

    public static q3.n currentFontFamily() {
        return (q3.n) FontHolder.getFont();
    }
}
