package app.ui8;

/** The font family the interface is set in now (FontHolder, as theme.ThemeFonts reads it). */
public final class FontSettings {
    private FontSettings() {
    }

    public static q3.n selectedFont() {
        return theme.ThemeFonts.current();
    }
}
