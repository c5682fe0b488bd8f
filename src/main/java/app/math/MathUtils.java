package app.math;

/** kotlin.math's roundToInt (maths.MathUtils) under the name StateSetter2 gives it. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int round(float value) {
        return maths.MathUtils.round(value);
    }
}
