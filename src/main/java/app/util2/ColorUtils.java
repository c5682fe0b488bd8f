/*
 * Converts hex color text into ARGB long values and judges whether a color reads poorly on a black
 * or white background, using the WCAG relative-luminance and contrast-ratio formulas.
 * isLowContrast runs its input through parseHexColor and linearizeChannel, and withAlpha replaces
 * the alpha byte of an ARGB value.
 */
package app.util2;

import app.misc.MathUtil;

public abstract class ColorUtils {
    // Accepts #RRGGBB or #RRGGBBAA and returns the color as ARGB
    public static Long parseHexColor(String str) {
        if (str != null) {
            String string = ot.p_2.P0(str).toString();
            if (string != null) {
                String hex = ot.p_2.r0(string, "#");
                Long parsed = ot.w_2.Q(16, hex);
                if (parsed != null) {
                    long jLongValue = parsed;
                    int length = hex.length();
                    // Six digits carry no alpha, so the color is made fully opaque: ff8800 becomes
                    // 0xffff8800. A digit count other than 6 or 8 returns null.
                    if (length == 6) {
                        return jLongValue | 0xff000000L;
                    }
                    if (length == 8) {
                        // Rotates RRGGBBAA into AARRGGBB: 0x11223344 shifts to 0x00112233 and its
                        // low byte 0x44 moves to the top, giving 0x44112233.
                        return jLongValue >>> 8 | (0xffL & jLongValue) << 24;
                    }
                }
            }
        }
        return null;
    }

    /** parseHexColor under the name the text boxes' spans call. */
    public static Long parseColor(String str) {
        return parseHexColor(str);
    }

    public static boolean isLowContrast(String str, boolean darkBackground) {
        Long lParseHexColor = parseHexColor(ot.w_2.N(str, "pattern:", false) ? ot.p_2.D0(str) : str);
        if (lParseHexColor != null) {
            long jLongValue = lParseHexColor;
            double red = ((jLongValue >> 16) & 255) / 255.0d;
            double green = ((jLongValue >> 8) & 255) / 255.0d;
            double blue = (jLongValue & 255) / 255.0d;
            double redPart = linearizeChannel(red) * 0.2126d;
            double redGreenPart = linearizeChannel(green) * 0.7152d + redPart;
            double luminance = linearizeChannel(blue) * 0.0722d + redGreenPart;
            // Black has luminance 0 and white 1. Mid gray 808080 has luminance about 0.216, so
            // against white the ratio is 1.05 / 0.266, about 3.95, which is not low.
            double background = darkBackground ? 0.0d : 1.0d;
            double contrast = (Math.max(luminance, background) + 0.05d) / (Math.min(luminance, background) + 0.05d);
            // A strongly saturated color, with a channel spread of at least 0.6 as in pure red, is
            // never reported even when its ratio is below 3.
            boolean saturated = Math.max(red, Math.max(green, blue)) - Math.min(red, Math.min(green, blue)) >= 0.6d;
            if (contrast < 3.0d && !saturated) {
                return true;
            }
        }
        return false;
    }

    public static final double linearizeChannel(double d) {
        return d <= 0.03928d ? d / 12.92d : Math.pow((d + 0.055d) / 1.055d, 2.4d);
    }

    /**
     * Keeps the low 24 RGB bits and puts round(d * 255) in the alpha byte; d = 0.5 gives 128, that
     * is 0x80.
     */
    public static long withAlpha(long value, double d) {
        return (value & 16777215) | (Math.round(MathUtil.clamp(d, 0.0d, 1.0d) * 255) << 24);
    }
}
