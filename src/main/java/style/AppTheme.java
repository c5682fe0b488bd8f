package style;

/** The theme's composition locals under another name: localColors provides the palette in use (see theme.ThemeLocals). */
public final class AppTheme {
    public static final n1.q2_2 localColors = app.theme.AppTheme.fontFamilyProvider;

    private AppTheme() {
    }
}
