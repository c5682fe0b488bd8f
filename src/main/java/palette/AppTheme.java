package palette;

/** The app theme's shared values (app.theme.AppTheme) under another holder: localColors carries the palette in use. */
public final class AppTheme {
    public static final n1.q2_2 localColors = app.theme.AppTheme.fontFamilyProvider;
    public static final Object interFontFamily = app.theme.AppTheme.interFontFamily;

    private AppTheme() {
    }
}
