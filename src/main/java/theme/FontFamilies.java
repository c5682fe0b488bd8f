package theme;

/**
 * The app theme's shared values under another holder: the bundled Inter family, which the chosen
 * font is compared with (DEFAULT, alternate, defaultFamily).
 */
public final class FontFamilies {
    public static final Object DEFAULT = app.theme.AppTheme.interFontFamily;
    public static final Object alternate = app.theme.AppTheme.interFontFamily;
    public static final Object defaultFamily = app.theme.AppTheme.interFontFamily;

    private FontFamilies() {
    }
}
