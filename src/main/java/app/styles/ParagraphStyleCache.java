package app.styles;

import app.support.AdViewController;

/**
 * The text styles that a list shares, kept with the font and locale they were built for: reused
 * while both are unchanged, otherwise built again and stored here.
 */
public final class ParagraphStyleCache {
    public static AdViewController styles;
    public static Object font;
    public static String locale;

    private ParagraphStyleCache() {
    }
}
