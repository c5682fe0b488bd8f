package theme;

/**
 * The app theme's shared values under another holder: the bundled Inter family, which the chosen
 * font is compared with (DEFAULT_FONT); the local that carries the palette in use (LOCAL_PALETTE).
 */
public final class ThemeKeys {
    public static final n1.q2_2 LOCAL_PALETTE = app.theme.AppTheme.fontFamilyProvider;
    public static final Object DEFAULT_FONT = app.theme.AppTheme.interFontFamily;

    private ThemeKeys() {
    }
}
