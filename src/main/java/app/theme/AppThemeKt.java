package app.theme;

import app.locale.AppLocale;

/** The app theme's entry points under the name the notice and button contents call them by. */
public final class AppThemeKt {
    /** The app's text styles; unless a screen provides its own, those of the font family and language in use. */
    public static final n1.q2_2 LocalAppTypography = new n1.q2_2(() -> new AppTypography(ThemeFonts.currentFont(),
            ThemeFonts.currentFont() == AppTheme.defaultFont, AppLocale.languageCode));

    private AppThemeKt() {
    }

    /** AppTheme.ThemedContent with dark given as a Boolean: null follows the system's dark mode. */
    public static final void ThemedContent(Boolean dark, v1.e_2 content, n1.q_2 composer, int changed) {
        AppTheme.ThemedContent(dark != null && dark, content, composer, changed, dark == null ? 1 : 0);
    }
}
