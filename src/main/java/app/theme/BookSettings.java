package app.theme;

import app.font.n;

/** The font family in use (FontHolder) under another holder. */
public final class BookSettings {
    private BookSettings() {
    }

    public static n fontFamily() {
        return FontHolder.getFont();
    }
}
