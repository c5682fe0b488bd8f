package theme;

/**
 * The app theme's shared values under another holder: the bundled Inter family, which the chosen
 * font is compared with (defaultFamily).
 */
public final class AppThemeKind {
    public static final Object defaultFamily = app.theme.AppTheme.interFontFamily;

    private AppThemeKind() {
    }
}
