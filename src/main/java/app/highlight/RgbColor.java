/*
 * Represents a colour as three integer channels that the constructor clamps to 0..255, so every
 * instance holds valid 8-bit values even after mixing or out-of-range input. Mixing, distance, and
 * the hex, CSS and ARGB encodings are all built on those channels.
 */
package app.highlight;

import java.util.Arrays;

import app.format.StringFormat;
import app.export.JsonEncoder;
import app.misc.MathUtil;
import app.reader.ui3.CommonUtils;
import app.util2.NumberRounding;

public final class RgbColor {
    public static final RgbColor WHITE = new RgbColor(255, 255, 255);
    public static final RgbColor DEFAULT = WHITE;
    public final int red;
    public final int green;
    public final int blue;

    public RgbColor(int red, int green, int blue) {
        this.red = MathUtil.clampInt(red, 0, 255);
        this.green = MathUtil.clampInt(green, 0, 255);
        this.blue = MathUtil.clampInt(blue, 0, 255);
    }

    /**
     * Linear blend with rounding: fraction 0 keeps from and 1 gives to. Going from 200 toward 0 at
     * 0.25 gives round(150.0) = 150.
     */
    public static final int mixChannel(int from, int to, double fraction) {
        return (int) NumberRounding.round((to * fraction) + ((1 - fraction) * from));
    }

    public final String toCssString(double alpha) {
        int blue = this.blue;
        int green = this.green;
        int red = this.red;
        // An alpha of 1 or more drops the alpha part and uses the rgb( form. Whole alphas below 1
        // print with a ".0" suffix, and other alphas are formatted through
        // JsonEncoder.formatNumber.
        if (alpha >= 1.0d) {
            return StringFormat.finishWith(blue, ")", CommonUtils.builderOf("rgb(", red, ", ", green, ", "));
        }
        String str = alpha == Math.floor(alpha) && Math.abs(alpha) < 1.0E16d ? ((long) alpha) + ".0" : JsonEncoder.formatNumber(String.valueOf(alpha));
        return CommonUtils.builderOf("rgba(", red, ", ", green, ", ").append(blue).append(", ").append(str).append(")").toString();
    }

    public final int distanceSquared(RgbColor rgbColor) {
        int i = this.red - rgbColor.red;
        int i2 = this.green - rgbColor.green;
        int i3 = this.blue - rgbColor.blue;
        // Because channels are clamped, the largest result is 3 * 255 * 255 = 195075, well within
        // int range.
        return (i3 * i3) + (i2 * i2) + (i * i);
    }

    public final long toArgb() {
        // The alpha byte is fixed at 0xFF, so (255, 0, 0) gives 0xFFFF0000.
        return ((long) this.red << 16) | 0xff000000L | ((long) this.green << 8) | this.blue;
    }

    public final String toHex() {
        return String.format("#%02X%02X%02X", Arrays.copyOf(new Object[]{Integer.valueOf(this.red), Integer.valueOf(this.green), Integer.valueOf(this.blue)}, 3));
    }

    public final RgbColor mixWith(RgbColor rgbColor, double d) {
        et.l_2.h("other", rgbColor);
        return new RgbColor(mixChannel(this.red, rgbColor.red, d), mixChannel(this.green, rgbColor.green, d), mixChannel(this.blue, rgbColor.blue, d));
    }

    public final boolean equals(Object obj) {
        return (obj instanceof RgbColor) && ((RgbColor) obj).red == this.red && ((RgbColor) obj).green == this.green && ((RgbColor) obj).blue == this.blue;
    }

    public final int hashCode() {
        // Packs the three clamped channels into 24 bits, so distinct colours never share a hash.
        return (this.red << 16) | (this.green << 8) | this.blue;
    }

    public final String toString() {
        return toHex();
    }
}
