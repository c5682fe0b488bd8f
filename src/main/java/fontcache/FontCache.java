package fontcache;

/**
 * The typography last built, with the font and locale tag it was built for; a caller reuses it while
 * both match and replaces all three together otherwise.
 */
public final class FontCache {
    public static typography.AppTypography typography;
    public static Object font;
    public static String localeTag;

    private FontCache() {
    }
}
