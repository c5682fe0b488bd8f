package app.fonts;

/** The app's own font family (app.theme.AppTheme.interFontFamily), which typography builds its alternate styles for. */
public final class AppFonts {
    public static final Object standard = app.theme.AppTheme.interFontFamily;

    private AppFonts() {
    }
}
