/*
 * Colour math in two groups: RGB↔HSV conversion, and WCAG luminance and contrast.
 * relativeLuminance runs each channel through linearize and weights the results, and contrastRatio
 * compares two such luminances. toHsv and fromHsv are inverse conversions that treat channels and
 * HSV components as fractions in 0..1, with hue as a fraction of a full turn.
 */
package com.garrelia.core.reader;

import et.l_2;

import app.text.Hsv;

public abstract class ColorUtils {
    /**
     * 16777215 is 0xFFFFFF, so all three 8-bit channels are full.
     */
    public static final RGBColor WHITE = RGBColor.Companion.fromRgb(RGBColor.Companion, 16777215);
    public static final RGBColor BLACK = ((RGBColor.Companion) null).fromRgbAlpha(0, 1.0d);

    public static double contrastRatio(RGBColor first, RGBColor second) {
        l_2.h("b", second);
        double firstLuminance = relativeLuminance(first);
        double secondLuminance = relativeLuminance(second);
        double max = Math.max(firstLuminance, secondLuminance);
        double min = Math.min(firstLuminance, secondLuminance);
        // The 0.05 offsets keep the denominator positive for black, and the result runs from 1 for
        // equal luminances to 21 for white against black: (1 + 0.05) / (0 + 0.05).
        return (max + 0.05d) / (min + 0.05d);
    }

    public static Hsv toHsv(RGBColor color) {
        double hue;
        l_2.h("c", color);
        double red = color.red;
        double green = color.green;
        double blue = color.blue;
        double max = Math.max(red, Math.max(green, blue));
        double chroma = max - Math.min(red, Math.min(green, blue));
        if (chroma > 0.0d) {
            // Ties go to red first, so magenta (1, 0, 1) lands here, and (0 - 1) / 1 % 6 is -1
            // because Java's % keeps the sign.
            if (max == red) {
                hue = ((green - blue) / chroma) % 6.0d;
            } else if (max == green) {
                hue = ((blue - red) / chroma) + 2;
            } else {
                hue = 4 + ((red - green) / chroma);
            }
            hue /= (double) 6;
            // Lifts that case into range: -1/6 + 1 = 5/6, so hue ends in [0, 1).
            if (hue < 0.0d) {
                hue += (double) 1;
            }
        } else {
            // Greys have no hue; the check below also keeps black from dividing by a zero max.
            hue = 0.0d;
        }
        Hsv hsv = new Hsv();
        hsv.hue = hue;
        hsv.saturation = max != 0.0d ? chroma / max : 0.0d;
        hsv.value = max;
        return hsv;
    }

    // WCAG relative luminance of the linearized channels.
    public static double relativeLuminance(RGBColor color) {
        l_2.h("c", color);
        double red = linearize(color.red) * 0.2126d;
        double redGreen = linearize(color.green) * 0.7152d + red;
        return linearize(color.blue) * 0.0722d + redGreen;
    }

    public static final double linearize(double channel) {
        // Above the threshold the curve is a power law, so 0.5 becomes ((0.5 + 0.055) /
        // 1.055)^2.4, about 0.214.
        if (channel <= 0.03928d) {
            return channel / 12.92d;
        }
        return Math.pow((channel + 0.055d) / 1.055d, 2.4d);
    }

    public static RGBColor fromHsv(Hsv hsv) {
        double hue = hsv.hue;
        // Subtracting the floor wraps any hue into [0, 1), so 1.25 and -0.75 both act as 0.25.
        double scaled = (hue - Math.floor(hue)) * 6;
        int sector = (int) scaled % 6;
        double fraction = scaled - Math.floor(scaled);
        double value = hsv.value;
        double saturation = hsv.saturation;
        double low = (1 - saturation) * value;
        double falling = (1 - saturation * fraction) * value;
        double rising = (1 - (1 - fraction) * saturation) * value;
        // Example: hue 0.25, saturation 1 and value 1 give scaled 1.5, sector 1 and fraction 0.5,
        // so the result is (0.5, 1, 0).
        if (sector == 0) {
            return new RGBColor(value, rising, low);
        }
        if (sector == 1) {
            return new RGBColor(falling, value, low);
        }
        if (sector == 2) {
            return new RGBColor(low, value, rising);
        }
        if (sector == 3) {
            return new RGBColor(low, falling, value);
        }
        if (sector == 4) {
            return new RGBColor(rising, low, value);
        }
        return new RGBColor(value, low, falling);
    }
}
