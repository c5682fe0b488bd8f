package theme;

/**
 * The app theme's shared values under another holder: the bundled Inter family, which the chosen
 * font is compared with (defaultFontFamily); the local that carries the palette in use
 * (localColors).
 */
public final class AppThemeLocals {
    public static final n1.q2_2 localColors = app.theme.AppTheme.fontFamilyProvider;
    public static final Object defaultFontFamily = app.theme.AppTheme.interFontFamily;

    private AppThemeLocals() {
    }
}
