package theme;

/**
 * The app theme (app.theme.AppTheme) under another holder: its colour local, its font family and
 * text styles under every name that the screens give them. Here the bundled Inter family is an
 * Object, which the screens compare their chosen font with.
 */
public final class AppTheme extends app.theme.AppTheme {
    public static final Object interFontFamily = app.theme.AppTheme.interFontFamily;

    /** The generic family of a book's title. */
    public static final q3.b0_2 titleWeight = q3.n.B;

    /** The app's colours where a composable is drawn (the palette AppTheme provides). */
    public static app.theme.AppColors palette(n1.q_2 composer) {
        return (app.theme.AppColors) composer.consume(fontFamilyProvider);
    }

    private AppTheme() {
    }
}
