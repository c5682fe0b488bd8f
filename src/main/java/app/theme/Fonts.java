package app.theme;

/** The font family in use (FontHolder) under another holder. */
public final class Fonts {
    private Fonts() {
    }

    public static q3.n current() {
        return (q3.n) FontHolder.getFont();
    }
}
