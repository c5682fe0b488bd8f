package fonts;

/**
 * The typography last built, with the font family and language tag it was built for; a caller reuses
 * it while both match and replaces all three together otherwise.
 */
public final class TypographyCache {
    public static typography.AppTypography typography;
    public static Object fontFamily;
    public static String languageTag;

    private TypographyCache() {
    }
}
