package app.textstyle;

import typography.AppTypography;

/**
 * The text styles that screens share, kept with the font and language they were built for (as
 * typography.TypographyCache): a screen reuses them while the key is unchanged and otherwise builds
 * and stores new ones. bodyStyle() is the body style of the font and language in use.
 */
public final class TypographyCache {
    public static app.style.Typography typography;
    public static Object font;
    public static Object localeTag;

    private TypographyCache() {
    }

    public static m3.z0_2 bodyStyle() {
        return (m3.z0_2) AppTypography.get().body;
    }
}
