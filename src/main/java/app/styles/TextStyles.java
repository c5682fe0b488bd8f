package app.styles;

/** The app's text styles (typography.AppTypography) under another name. */
public class TextStyles extends typography.AppTypography {
    public TextStyles(Object fontFamily, boolean interFont, String languageTag) {
        super(fontFamily, interFont, languageTag);
    }
}
