package app.theme;

/**
 * The app theme's shared values under another holder: the local that carries the palette in use
 * (PALETTE, palette, fontFamilyProvider); the bundled Inter family, which the chosen font is
 * compared with (systemFont, SYSTEM_FAMILY).
 */
public final class ThemeLocals {
    public static final n1.q2_2 PALETTE = AppTheme.fontFamilyProvider;
    public static final n1.q2_2 palette = AppTheme.fontFamilyProvider;
    public static final n1.q2_2 fontFamilyProvider = AppTheme.fontFamilyProvider;
    public static final n1.q2_2 LocalColors = AppTheme.fontFamilyProvider;
    public static final Object systemFont = AppTheme.interFontFamily;
    public static final Object SYSTEM_FAMILY = AppTheme.interFontFamily;

    private ThemeLocals() {
    }
}
