package theme;

import app.theme.FontHolder;

/**
 * The app theme's shared values (app.theme.AppTheme) under another holder. Every name of the
 * colour local carries the palette in use; every name of the default family is the bundled Inter
 * family, which the screens compare the chosen font with.
 */
public final class AppTheme {
    public static final n1.q2_2 fontFamilyProvider = app.theme.AppTheme.fontFamilyProvider;
    public static final n1.q2_2 localColors = fontFamilyProvider;
    public static final n1.q2_2 LocalColors = fontFamilyProvider;
    public static final n1.q2_2 LOCAL_COLORS = fontFamilyProvider;
    public static final n1.q2_2 colors = fontFamilyProvider;

    public static final Object interFontFamily = app.theme.AppTheme.interFontFamily;
    public static final Object defaultFont = interFontFamily;
    public static final Object DEFAULT_FONT = interFontFamily;
    public static final Object defaultFamily = interFontFamily;
    public static final Object alternateFontFamily = interFontFamily;
    public static final Object systemFontFamily = interFontFamily;
    public static final Object primaryFontFamily = interFontFamily;
    public static final Object serifFamily = interFontFamily;
    public static final q3.n defaultFontFamily = app.theme.AppTheme.interFontFamily;

    /** The generic family of a book's title. */
    public static final q3.b0_2 titleWeight = q3.n.B;

    private AppTheme() {
    }

    /** The font family in use. */
    public static q3.n font() {
        return (q3.n) FontHolder.getFont();
    }

    public static q3.n current() {
        return font();
    }

    /** The typography of the font family and language in use. */
    public static typography.AppTypography styles() {
        return typography.TypographyCache.current();
    }
}
