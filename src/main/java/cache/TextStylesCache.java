package cache;

import typography.TextStyles;

/** The text styles that the screens share, kept with the theme and style key they were built for. */
public final class TextStylesCache {
    public static TextStyles styles;
    public static Object theme;
    public static String key;

    private TextStylesCache() {
    }
}
