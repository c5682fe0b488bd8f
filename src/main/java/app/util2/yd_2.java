package app.util2;

/** kotlin.math.MathKt's roundToLong seen from this package (the holder is sf.yd_2). */
public final class yd_2 {
    private yd_2() {
    }

    public static long b(double value) {
        return sf.yd_2.b(value);
    }
}
