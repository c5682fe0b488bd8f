package util;

/** Snapping of angles counted in steps: kotlin.math.round (util.MathUtils.round) under another name. */
public final class AngleUtils {
    private AngleUtils() {
    }

    /** The nearest whole number of steps, halves to the even one. */
    public static double snap(double steps) {
        return MathUtils.round(steps);
    }
}
