package gt;

import kotlin.math.MathKt;

/** kotlin.math.MathKt under its shrunk name, with a lerp: b is lerp, d and e are roundToInt, f roundToLong. */
public final class a_2 {
    private a_2() {
    }

    public static float b(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static int d(double value) {
        return MathKt.roundToInt(value);
    }

    public static int e(float value) {
        return MathKt.roundToInt(value);
    }

    public static long f(double value) {
        return MathKt.roundToLong(value);
    }
}
