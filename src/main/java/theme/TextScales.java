package theme;

/**
 * The app theme's shared values under another holder: the bundled Inter family (large), which the
 * font in use (ThemeSettings.textScale()) is compared with.
 */
public final class TextScales {
    public static final Object large = app.theme.AppTheme.interFontFamily;

    private TextScales() {
    }
}
