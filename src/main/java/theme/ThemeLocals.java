package theme;

/**
 * The app theme's shared values under another holder: the bundled Inter family, which the chosen
 * font is compared with (defaultFamily, interFontFamily, systemFontFamily); the local that carries
 * the palette in use (LocalAppColors, colors, localColors).
 */
public final class ThemeLocals {
    public static final n1.q2_2 LocalAppColors = app.theme.AppTheme.fontFamilyProvider;
    public static final n1.q2_2 colors = app.theme.AppTheme.fontFamilyProvider;
    public static final n1.q2_2 localColors = app.theme.AppTheme.fontFamilyProvider;
    public static final Object defaultFamily = app.theme.AppTheme.interFontFamily;
    public static final Object interFontFamily = app.theme.AppTheme.interFontFamily;
    public static final Object systemFontFamily = app.theme.AppTheme.interFontFamily;

    private ThemeLocals() {
    }
}
