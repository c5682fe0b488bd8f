package app.typography;

/** The app's text styles (typography.AppTypography) under another name. */
public class TextTheme extends typography.AppTypography {
    public TextTheme(Object fontFamily, boolean interFont, String languageTag) {
        super(fontFamily, interFont, languageTag);
    }
}
