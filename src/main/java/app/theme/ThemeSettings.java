package app.theme;

import app.font.n;

/** The font family in use (FontHolder) under another holder. */
public final class ThemeSettings {
    private ThemeSettings() {
    }

    public static n currentFont() {
        return FontHolder.getFont();
    }

    public static n current() {
        return FontHolder.getFont();
    }
}
