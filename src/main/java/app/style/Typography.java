package app.style;

/** The app's text styles (typography.AppTypography) under another name. */
public class Typography extends typography.AppTypography {
    public Typography(Object fontFamily, boolean interFont, String languageTag) {
        super(fontFamily, interFont, languageTag);
    }
}
