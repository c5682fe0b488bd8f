package app.theme;

/** The reader's fonts: its default family is the app's own (AppTheme.interFontFamily). */
public final class ReaderFonts {
    public static final app.font.n defaultFontFamily = AppTheme.interFontFamily;
    /** The family AdViewController's interFont flag is tested against (as NavBarContent's interFontFamily). */
    public static final app.font.n alternateFamily = AppTheme.interFontFamily;
    /** The fonts the reader offers (app.text.FontFamily entries), in FontCatalog2's order. */
    public static final java.util.List all = app.text.FontCatalog2.fontFamilies;

    private ReaderFonts() {
    }
}
