package theme;

import app.theme.FontHolder;

/**
 * The app theme's shared values under another holder: the font family in use (current(),
 * currentFontFamily(), fontFamily()).
 */
public final class FontSettings {

    private FontSettings() {
    }

    public static q3.n current() {
        return (q3.n) FontHolder.getFont();
    }

    public static q3.n currentFontFamily() {
        return (q3.n) FontHolder.getFont();
    }

    public static q3.n fontFamily() {
        return (q3.n) FontHolder.getFont();
    }
}
