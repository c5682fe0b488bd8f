package theme;

/**
 * The app theme's shared values under another holder: the bundled Inter family, which the chosen
 * font is compared with (DARK).
 */
public final class ThemeModes {
    public static final Object DARK = app.theme.AppTheme.interFontFamily;

    private ThemeModes() {
    }
}
