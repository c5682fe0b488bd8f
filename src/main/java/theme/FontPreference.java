package theme;

import app.theme.FontHolder;

/** The app theme's shared values under another holder: the font family in use (family()). */
public final class FontPreference {

    private FontPreference() {
    }

    public static q3.n family() {
        return (q3.n) FontHolder.getFont();
    }
}
