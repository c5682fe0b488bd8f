package gt;

/** kotlin.math's roundToInt under the name its caller gives it: d rounds half up to an int. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int d(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
