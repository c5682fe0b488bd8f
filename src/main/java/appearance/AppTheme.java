package appearance;

import typography.AppTypography;
import typography.Typography;

/**
 * The app's text styles (typography.AppTypography) of the font and language in use, and the styles
 * that screens keep with the key they were built for, under the names their callers give them.
 */
public final class AppTheme {
    public static Typography typography;
    public static AppTypography cachedTypography;
    public static Object fontFamily;
    public static Object locale;
    public static Object cachedFont;
    public static Object cachedLocale;

    private AppTheme() {
    }

    public static AppTypography typography() {
        return AppTypography.get();
    }
}
