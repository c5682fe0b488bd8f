package app.typography;

import app.support.AdViewController;

/** The text styles of the font and language in use (typography.AppTypography), and a screen's cached ones with their key. */
public class TypeScale extends typography.AppTypography {
    public static AdViewController cached;
    public static Object cachedFamily;
    public static Object cachedLanguage;

    public TypeScale(Object fontFamily, boolean interFont, String languageTag) {
        super(fontFamily, interFont, languageTag);
    }

    public static typography.AppTypography current() {
        return typography.AppTypography.get();
    }
}
