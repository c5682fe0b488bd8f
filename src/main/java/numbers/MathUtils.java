package numbers;

/** kotlin.math's roundToInt under another holder: round and roundToInt round half up, and NaN throws. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return roundToInt(value);
    }

    public static int round(double value) {
        return roundToInt(value);
    }
}
