package typography;

/** The app's text styles (typography.AppTypography) under another name. */
public class FamilyDescriptor extends typography.AppTypography {
    public FamilyDescriptor(Object fontFamily, boolean interFont, String languageTag) {
        super(fontFamily, interFont, languageTag);
    }
}
