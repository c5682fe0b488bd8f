package app.theme;

/** The bundled Inter family, which the chosen font is compared with, under another name. */
public final class AppFontFamilies {
    public static final Object alternate = AppTheme.interFontFamily;

    private AppFontFamilies() {
    }
}
