package app.type;

/**
 * The app's text styles (typography.AppTypography) under another name, with the type scale that a
 * screen keeps with the font family and language it was built for, and single styles of the styles
 * in use.
 */
public class AppTypography extends typography.AppTypography {
    public static app.typescale.TypeScale cachedScale;
    public static Object cachedFamily;
    public static String cachedLanguage;

    public AppTypography(Object fontFamily, boolean interFont, String languageTag) {
        super(fontFamily, interFont, languageTag);
    }

    /** The text styles of the font family and language in use. */
    public static typography.AppTypography scale() {
        return typography.AppTypography.get();
    }

    public static m3.z0_2 headline() {
        return (m3.z0_2) scale().headline;
    }

    public static m3.z0_2 footnote() {
        return (m3.z0_2) scale().footnote;
    }
}
