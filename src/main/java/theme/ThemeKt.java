package theme;

/**
 * The app theme's shared values under another holder: the bundled Inter family, which the chosen
 * font is compared with (systemFamily); the local that carries the palette in use (localColors).
 */
public final class ThemeKt {
    public static final n1.q2_2 localColors = app.theme.AppTheme.fontFamilyProvider;
    public static final Object systemFamily = app.theme.AppTheme.interFontFamily;
    /** The generic family of the font previews. */
    public static final q3.b0_2 previewFamily = q3.n.B;

    private ThemeKt() {
    }
}
