package app.font;

/** The font the interface is set in (app.theme.FontHolder). */
public final class FontSettings {
    private FontSettings() {
    }

    public static n currentFontFamily() {
        return app.theme.FontHolder.getFont();
    }
}
