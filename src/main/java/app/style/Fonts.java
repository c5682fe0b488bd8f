package app.style;

/** The bundled Inter family, which the chosen font is compared with, under another name. */
public final class Fonts {
    public static final Object alternate = app.theme.AppTheme.interFontFamily;

    private Fonts() {
    }
}
