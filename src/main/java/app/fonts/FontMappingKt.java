package app.fonts;

/** The chat screen's cached typography, with the font and language it was built for. */
public final class FontMappingKt {
    public static typography.AppTypography appTheme;
    public static Object lastFont;
    public static String lastLanguage;

    private FontMappingKt() {
    }
}
