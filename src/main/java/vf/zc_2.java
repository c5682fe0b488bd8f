package vf;

/** kotlin.ranges.RangesKt (___RangesKt) under its shrunk name: a, b, c, e = coerceIn for double, float, int, long; j = until. */
public final class zc_2 {
    private zc_2() {
    }

    public static double a(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float b(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int c(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long e(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The ints from start up to end, end left out. */
    public static lt.j_2 j(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new lt.j_2(1, 0, 1);
        }
        return new lt.j_2(start, end - 1, 1);
    }
}
