package themecache;

/** The shared text styles of textstyles.TypographyCache, as more screens name them: current() is get(). */
public final class TypographyCache extends textstyles.TypographyCache {
    public static Object family;
    public static Object mode;

    private TypographyCache() {
    }

    public static typography.AppTypography current() {
        return get();
    }
}
