package app.fonts;

/**
 * The interface language (ac.a_2) as the share dialog keys its cached font descriptor by it:
 * fontFamilies lists the bundled languages, interFontFamily is the current one.
 */
public final class AppTheme {
    public static final java.util.List<String> fontFamilies = ac.a_2.a;
    public static volatile String interFontFamily = ac.a_2.e;

    private AppTheme() {
    }
}
