package ob;

import app.theme.AppTheme;

/**
 * The app theme's shared values under their shrunk name: a is the light palette, c the composition
 * local that carries the palette in use, d the bundled font family (Inter).
 */
public final class d_2 {
    public static final a_2 a = AppTheme.lightColors;
    public static final n1.q2_2 c = AppTheme.fontFamilyProvider;
    public static final Object d = AppTheme.interFontFamily;

    private d_2() {
    }
}
