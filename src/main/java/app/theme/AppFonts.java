package app.theme;

/**
 * The app theme's fonts under another holder: the font family in use (current(),
 * currentFamily()); the bundled Inter family, which the chosen font is compared with
 * (interFontFamily and its other names).
 */
public final class AppFonts {
    public static final Object interFontFamily = AppTheme.interFontFamily;
    public static final Object DEFAULT = AppTheme.interFontFamily;
    public static final Object SYSTEM = AppTheme.interFontFamily;
    public static final Object system = AppTheme.interFontFamily;
    public static final Object primary = AppTheme.interFontFamily;
    public static final Object alternate = AppTheme.interFontFamily;
    public static final Object defaultFamily = AppTheme.interFontFamily;

    private AppFonts() {
    }

    public static q3.n current() {
        return (q3.n) FontHolder.getFont();
    }

    public static q3.n currentFamily() {
        return (q3.n) FontHolder.getFont();
    }
}
