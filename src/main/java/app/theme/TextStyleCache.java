package app.theme;

import app.support.AdViewController;

/**
 * The text styles that a screen shares, kept with the font and language tag they were built for:
 * reused while both are unchanged, otherwise built again and stored here.
 */
public final class TextStyleCache {
    public static AdViewController cached;
    public static Object font;
    public static String localeTag;

    private TextStyleCache() {
    }
}
