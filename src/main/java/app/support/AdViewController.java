package app.support;

/** The app's text styles (typography.AppTypography) under another name. */
public class AdViewController extends typography.AppTypography {
    public AdViewController(Object fontFamily, boolean interFont, String languageTag) {
        super(fontFamily, interFont, languageTag);
    }
}
