package app.theme;

/** The bundled Inter family, which the chosen font is compared with, under other names. */
public final class FontOptions {
    public static final Object alternate = AppTheme.interFontFamily;
    public static final Object interFontFamily = AppTheme.interFontFamily;
    public static final Object primary = AppTheme.interFontFamily;

    private FontOptions() {
    }
}
