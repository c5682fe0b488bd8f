package theme;

/**
 * The app theme's shared values under another holder: the bundled Inter family, which the chosen
 * font is compared with (DEFAULT).
 */
public final class AppFont {
    public static final Object DEFAULT = app.theme.AppTheme.interFontFamily;

    private AppFont() {
    }
}
