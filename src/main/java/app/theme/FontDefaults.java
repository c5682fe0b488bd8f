package app.theme;

/** The bundled Inter family, which the chosen font is compared with, under another name. */
public final class FontDefaults {
    public static final Object standard = AppTheme.interFontFamily;

    private FontDefaults() {
    }
}
