package theme;

/**
 * The app theme's shared values under another holder: the bundled Inter family, which the chosen
 * font is compared with (base).
 */
public final class ThemeValues {
    public static final Object base = app.theme.AppTheme.interFontFamily;

    private ThemeValues() {
    }
}
