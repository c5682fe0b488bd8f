package app.theme;

/** The reader's fonts: its default family is the app's own (AppTheme.interFontFamily). */
public final class ReaderFonts {
    public static final app.font.n defaultFontFamily = AppTheme.interFontFamily;

    private ReaderFonts() {
    }
}
