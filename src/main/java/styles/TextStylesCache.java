package styles;

/** The text styles that a screen shares, kept with the text scale and font name they were built for. */
public final class TextStylesCache {
    public static typography.TextStyles styles;
    public static Object scale;
    public static String fontName;

    private TextStylesCache() {
    }
}
