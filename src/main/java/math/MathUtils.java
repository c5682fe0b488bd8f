package math;

import kotlin.math.MathKt;

/** kotlin.math's roundToInt (round half up; NaN throws) under another name. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
