package fz;

/**
 * The app's typography cache (fz.b_2) as the font settings name it: typography was built for the font family
 * (or theme) font and the language tag (tag, locale or fontName); callers replace all of them together.
 */
public final class TypographyCache {
    public static typography.AppTypography typography;
    public static q3.n font;
    public static q3.n theme;
    public static String tag;
    public static String locale;
    public static String fontName;

    private TypographyCache() {
    }
}
