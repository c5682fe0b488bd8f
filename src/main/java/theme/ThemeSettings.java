package theme;

import app.theme.FontHolder;

/** The app theme's shared values under another holder: the font family in use (currentFont(), textScale()). */
public final class ThemeSettings {

    private ThemeSettings() {
    }

    public static q3.n currentFont() {
        return (q3.n) FontHolder.getFont();
    }

    public static q3.n fontFamily() {
        return currentFont();
    }

    public static q3.n textScale() {
        return (q3.n) FontHolder.getFont();
    }
}
