package textstyle;

/** The typography that a screen shares, kept with the font family and language it was built for. */
public final class TypographyCache {
    public static typography.StringReference cached;
    public static Object family;
    public static String languageId;

    private TypographyCache() {
    }
}
