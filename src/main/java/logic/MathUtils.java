package logic;

import kotlin.ranges.RangesKt;

/** kotlin.ranges' coerceIn(value, min, max) under another name. */
public final class MathUtils {
    private MathUtils() {
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
