package appearance;

/**
 * The app theme's shared values under another holder: the bundled Inter family (heavy), which the
 * font in use (AppearanceSettings.currentWeight()) is compared with.
 */
public final class FontWeights {
    public static final Object heavy = app.theme.AppTheme.interFontFamily;

    private FontWeights() {
    }
}
