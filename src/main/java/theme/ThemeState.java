package theme;

import app.theme.FontHolder;

/** The app theme's shared values under another holder: the font family in use (current()). */
public final class ThemeState {

    private ThemeState() {
    }

    public static q3.n current() {
        return (q3.n) FontHolder.getFont();
    }
}
