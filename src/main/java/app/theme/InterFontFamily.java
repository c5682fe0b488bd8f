package app.theme;

/** The bundled Inter family, which the chosen font is compared with, under another name. */
public final class InterFontFamily {
    public static final Object INSTANCE = AppTheme.interFontFamily;

    private InterFontFamily() {
    }
}
