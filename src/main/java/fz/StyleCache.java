package fz;

/** The app's typography cache (fz.b_2) as the book list names it: styles was built for font and language. */
public final class StyleCache {
    public static app.support.AdViewController styles;
    public static q3.n font;
    public static String language;

    private StyleCache() {
    }
}
