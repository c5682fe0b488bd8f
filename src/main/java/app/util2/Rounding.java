package app.util2;

/** kotlin.math.round: to the nearest whole number, halves to the even one (Math.rint). */
public final class Rounding {
    private Rounding() {
    }

    public static double round(double value) {
        return Math.rint(value);
    }
}
