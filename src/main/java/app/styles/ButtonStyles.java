package app.styles;

/**
 * The text styles of a dialog's buttons (typography.AppTypography) under another name: the
 * confirming button reads in the emphasised headline style, the dismissing one in body.
 */
public class ButtonStyles extends typography.AppTypography {
    public final Object confirmStyle = headline;
    public final Object dismissStyle = body;

    public ButtonStyles(Object fontFamily, boolean interFont, String languageTag) {
        super(fontFamily, interFont, languageTag);
    }
}
