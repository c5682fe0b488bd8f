package app.typography;

/**
 * The app's text styles (typography.AppTypography) under another name, with the static functions its
 * callers give them: the styles of the font and language in use, single styles of them (body() and headline()
 * are typography.AppTypography's own), and a cache key.
 */
public class AppTypography extends typography.AppTypography {
    public static app.styles.TextStyles cachedStyles;
    public static Object cachedFamily;
    public static Object cachedLocale;

    public AppTypography(Object fontFamily, boolean interFont, String languageTag) {
        super(fontFamily, interFont, languageTag);
    }

    public static typography.AppTypography current() {
        return typography.AppTypography.get();
    }


    /** The small text (footnotes, hints, retry links): the footnote style. */
    public static m3.z0_2 small() {
        return (m3.z0_2) current().footnote;
    }
}
