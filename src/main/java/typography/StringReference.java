package typography;

/** The app's text styles (typography.AppTypography) under another name. */
public class StringReference extends typography.AppTypography {
    public StringReference(Object fontFamily, boolean interFont, String languageTag) {
        super(fontFamily, interFont, languageTag);
    }
}
