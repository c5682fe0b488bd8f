/*
 * Returns FontHolder.getFont(), cast to q3.n, through five static accessors. Each gives the same
 * value; the cast fails with ClassCastException if the held font is another type.
 */
package app.theme;

/** The font family in use (FontHolder) under another holder. */
public final class ThemeFonts {
    private ThemeFonts() {
    }

    public static q3.n current() {
        return (q3.n) FontHolder.getFont();
    }

    public static q3.n currentFamily() {
        return current();
    }

    public static q3.n currentFont() {
        return current();
    }

    public static q3.n family() {
        return current();
    }

    public static q3.n fontFamily() {
        return current();
    }
}
