package app.support;

/** The app's text styles (typography.AppTypography) under a shrunk name. */
public class g2_2 extends typography.AppTypography {
    public g2_2(Object fontFamily, boolean interFont, String languageTag) {
        super(fontFamily, interFont, languageTag);
    }
}
