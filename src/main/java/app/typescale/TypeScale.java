package app.typescale;

/** The app's text styles (typography.AppTypography) under another name. */
public class TypeScale extends typography.AppTypography {
    public TypeScale(Object fontFamily, boolean interFont, String languageTag) {
        super(fontFamily, interFont, languageTag);
    }
}
