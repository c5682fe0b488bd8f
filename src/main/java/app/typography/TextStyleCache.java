package app.typography;

import app.support.AdViewController;

/** Text styles that a screen keeps with the font and locale they were built for; it rebuilds them when either changes. */
public final class TextStyleCache {
    public static AdViewController cached;
    public static Object font;
    public static Object locale;

    private TextStyleCache() {
    }
}
