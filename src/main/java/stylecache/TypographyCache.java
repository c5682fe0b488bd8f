package stylecache;

/**
 * The typography that a screen shares, kept with the font and language tag it was built for; the
 * screen reuses it while both are unchanged and otherwise builds and stores a new one.
 */
public final class TypographyCache {
    public static styles.Typography typography;
    public static Object font;
    public static String tag;

    private TypographyCache() {
    }
}
