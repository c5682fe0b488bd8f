package app.theme;

/** The bundled Inter family, which the chosen font is compared with, under another name. */
public final class FontStyles {
    public static final Object BASE = AppTheme.interFontFamily;

    private FontStyles() {
    }
}
