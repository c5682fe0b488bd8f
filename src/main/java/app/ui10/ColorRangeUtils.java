/*
 * Color helpers: one swaps the alpha byte of a packed ARGB long, and the other pairs a rectangle's
 * minX and maxX with a single alpha as two stops.
 */
package app.ui10;

import java.util.List;

import app.drawing.PageRect;
import ns.Pair2;
import os.CollectionUtils;
import app.misc.MathUtil;

public abstract class ColorRangeUtils {
    // Replaces the alpha byte of an ARGB color with the clamped alpha fraction.
    public static long withAlpha(long color, double alpha) {
        // Example: alpha 0.5 becomes round(127.5) = 128 in bits 24 to 31; the mask clears every
        // bit above 23 of color first.
        return color & 0xffffffL | Math.round(MathUtil.coerceIn(alpha, 0.0, 1.0) * 255) << 24;
    }

    public static final List gradientStops(PageRect rect, double alpha) {
        Pair2[] stops = new Pair2[2];
        Double start = rect.minX;
        Double startAlpha = alpha;
        stops[0] = new Pair2(start, startAlpha);
        Double end = rect.maxX;
        Double endAlpha = alpha;
        stops[1] = new Pair2(end, endAlpha);
        return CollectionUtils.listOf(stops);
    }
}
