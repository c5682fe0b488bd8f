package fonts;

/** The app's text styles for one font family and language (typography.FamilyDescriptor) under the name the font samples use. */
public class FamilyDescriptor extends typography.FamilyDescriptor {
    public FamilyDescriptor(Object fontFamily, boolean interFont, String languageTag) {
        super(fontFamily, interFont, languageTag);
    }
}
