package app.theme;

/** The bundled Inter family, which the chosen font is compared with, under other names. */
public final class FontChoices {
    public static final Object PRIMARY = AppTheme.interFontFamily;
    public static final Object accessible = AppTheme.interFontFamily;
    public static final Object defaultFamily = AppTheme.interFontFamily;
    public static final Object defaultFont = AppTheme.interFontFamily;

    private FontChoices() {
    }
}
