package sf;

/** kotlin.math.MathKt's roundToLong under a shrunk holder: b rounds half up. */
public final class yd_2 {
    private yd_2() {
    }

    public static long b(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
