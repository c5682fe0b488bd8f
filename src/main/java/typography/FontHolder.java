package typography;

/** The app's text styles (typography.AppTypography) under the name that the screens' font caches give them. */
public class FontHolder extends AppTypography {
    public FontHolder(Object fontFamily, boolean interFont, String languageTag) {
        super(fontFamily, interFont, languageTag);
    }
}
