package app.typography;

/** The app's text styles (typography.AppTypography) under another name. */
public class TypographySet extends typography.AppTypography {
    public TypographySet(Object fontFamily, boolean interFont, String languageTag) {
        super(fontFamily, interFont, languageTag);
    }
}
