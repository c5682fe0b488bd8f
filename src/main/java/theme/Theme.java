package theme;

/**
 * The app theme's shared values under another holder: the bundled Inter family, which the chosen
 * font is compared with (DEFAULT_FONT, alternateFamily, systemFont); the local that carries the
 * palette in use (LOCAL_COLORS, colors, localColors, paletteLocal).
 */
public final class Theme {
    public static final n1.q2_2 paletteLocal = app.theme.AppTheme.fontFamilyProvider;
    public static final n1.q2_2 LOCAL_COLORS = app.theme.AppTheme.fontFamilyProvider;
    public static final n1.q2_2 colors = app.theme.AppTheme.fontFamilyProvider;
    public static final n1.q2_2 localColors = app.theme.AppTheme.fontFamilyProvider;
    public static final Object DEFAULT_FONT = app.theme.AppTheme.interFontFamily;
    public static final Object alternateFamily = app.theme.AppTheme.interFontFamily;
    public static final Object systemFont = app.theme.AppTheme.interFontFamily;

    /** The palette in use, as the composer holds it under LOCAL_COLORS. */
    public static ThemeColors colors(n1.q_2 composer) {
        return (ThemeColors) composer.k(LOCAL_COLORS);
    }

    private Theme() {
    }
}
