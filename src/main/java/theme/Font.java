package theme;

import app.theme.FontHolder;

/** The app theme's shared values under another holder: the font family in use (getFont()). */
public final class Font {

    private Font() {
    }

    public static q3.n getFont() {
        return (q3.n) FontHolder.getFont();
    }
}
