package app.style;

/** The font family in use (app.theme.FontHolder) under another holder. */
public final class FontChoice {
    private FontChoice() {
    }

    public static q3.n current() {
        return app.theme.FontHolder.getFont();
    }
}
