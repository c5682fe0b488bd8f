package app.type;

import app.typescale.TypeScale;

/**
 * The app's text styles (typography.AppTypography) under another name, with the type scale that a
 * screen shares, kept with the font family and language it was built for.
 */
public class AppTypography extends typography.AppTypography {
    public static TypeScale cachedScale;
    public static Object cachedFamily;
    public static String cachedLanguage;

    public AppTypography(Object fontFamily, boolean interFont, String languageTag) {
        super(fontFamily, interFont, languageTag);
    }
}
