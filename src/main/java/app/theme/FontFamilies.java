package app.theme;

/** The bundled Inter family, which the chosen font is compared with, under other names. */
public final class FontFamilies {
    public static final Object interFontFamily = AppTheme.interFontFamily;
    public static final Object alternative = AppTheme.interFontFamily;
    public static final Object standard = AppTheme.interFontFamily;

    private FontFamilies() {
    }
}
