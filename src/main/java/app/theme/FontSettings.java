package app.theme;

import app.font.n;

/** The font family in use (FontHolder) under another holder. */
public final class FontSettings {
    private FontSettings() {
    }

    public static n fontFamily() {
        return FontHolder.getFont();
    }

    public static n currentFontFamily() {
        return FontHolder.getFont();
    }
}
