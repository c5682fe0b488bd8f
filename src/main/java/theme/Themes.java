package theme;

/**
 * The app theme's shared values under another holder: the bundled Inter family, which the chosen
 * font is compared with (dark).
 */
public final class Themes {
    public static final Object dark = app.theme.AppTheme.interFontFamily;

    private Themes() {
    }
}
