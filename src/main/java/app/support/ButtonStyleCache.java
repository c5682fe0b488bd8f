package app.support;

import app.styles.ButtonStyles;

/**
 * The button styles that dialogs share, kept with the font and locale they were built for: reused
 * while both are unchanged, otherwise built again and stored here.
 */
public final class ButtonStyleCache {
    public static ButtonStyles styles;
    public static Object font;
    public static String locale;

    private ButtonStyleCache() {
    }
}
