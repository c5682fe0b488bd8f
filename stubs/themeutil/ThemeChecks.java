package themeutil;

import app.ui.compose.ThemeAccess;

/**
 * Stand-in for the payment SDK's theme helpers (payments are an outside service that can't be had here): whether the
 * system shows a dark theme (foundation's isSystemInDarkTheme), the payment theme (its text styles) and its text style.
 */
public final class ThemeChecks {
    private ThemeChecks() {
    }

    public static boolean isDark(n1.q_2 composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    public static ThemeAccess.Typography currentTheme(n1.q_2 composer) {
        return ThemeAccess.typography(composer);
    }

    public static m3.z0_2 textStyle(ThemeAccess.Typography theme, n1.q_2 composer) {
        return theme.body;
    }
}
