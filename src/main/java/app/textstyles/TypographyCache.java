package app.textstyles;

/**
 * The text styles that screens share, kept with the font family and language code they were built
 * for (as typography.TypographyCache): a screen reuses them while the key is unchanged and otherwise
 * builds and stores new ones.
 */
public final class TypographyCache {
    public static typography.AppTypography typography;
    public static Object fontFamily;
    public static Object localeCode;

    private TypographyCache() {
    }
}
