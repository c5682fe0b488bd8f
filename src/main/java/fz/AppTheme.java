package fz;

/**
 * The app's typography cache (fz.b_2) as the theme's callers name it: one static slot a kind, each built for the
 * font family cachedFont and the language cachedLanguage (or locale cachedLocale) and replaced when either
 * changes. get() and typography() give the typography for the current font family and language.
 */
public final class AppTheme {
    public static app.support.g2_2 cachedDescriptor;
    public static app.support.AdViewController cache;
    public static app.support.AdViewController cachedStyles;
    public static q3.n cachedFont;
    public static String cachedLanguage;
    public static String cachedLocale;

    private static typography.AppTypography typography;
    private static q3.n typographyFont;
    private static String typographyLanguage;

    private AppTheme() {
    }

    public static be.g2_2 get() {
        return b_2.g();
    }

    public static typography.AppTypography typography() {
        q3.n fontFamily = ob.b_2.a();
        String language = ac.a_2.e;
        if (typography == null || typographyFont != fontFamily || !et.l_2.d(typographyLanguage, language)) {
            typography = new typography.AppTypography(fontFamily, fontFamily == ob.d_2.d, language);
            typographyFont = fontFamily;
            typographyLanguage = language;
        }
        return typography;
    }
}
