package app.util2;

/** Rounding to the nearest whole number, halves up (Math.round). */
public final class NumberRounding {
    private NumberRounding() {
    }

    public static long round(double value) {
        return Math.round(value);
    }
}
