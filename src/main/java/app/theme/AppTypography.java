package app.theme;

/** The app's text styles (typography.AppTypography) under another name. */
public class AppTypography extends typography.AppTypography {
    public AppTypography(Object fontFamily, boolean interFont, String languageTag) {
        super(fontFamily, interFont, languageTag);
    }
}
