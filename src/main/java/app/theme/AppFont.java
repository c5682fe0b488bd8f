package app.theme;

import app.font.n;

/** The font family in use (FontHolder) under another holder. */
public final class AppFont {
    private AppFont() {
    }

    public static n family() {
        return FontHolder.getFont();
    }
}
