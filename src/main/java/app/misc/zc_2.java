package app.misc;

/**
 * kotlin.ranges.RangesKt, the shrunk vf.zc_2 seen from this package: a, b, c, e = coerceIn for
 * double, float, int, long; f = coerceIn into a floating-point range; g = downTo; j = until.
 */
public final class zc_2 {
    private zc_2() {
    }

    public static double a(double value, double minimum, double maximum) {
        return vf.zc_2.a(value, minimum, maximum);
    }

    public static float b(float value, float minimum, float maximum) {
        return vf.zc_2.b(value, minimum, maximum);
    }

    public static int c(int value, int minimum, int maximum) {
        return vf.zc_2.c(value, minimum, maximum);
    }

    public static long e(long value, long minimum, long maximum) {
        return vf.zc_2.e(value, minimum, maximum);
    }

    public static <T extends Comparable<? super T>> T f(T value, kotlin.ranges.ClosedFloatingPointRange<T> range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range);
    }

    public static lt.IntProgression g(int start, int endInclusive) {
        return new lt.IntProgression(start, endInclusive, -1);
    }

    public static lt.j_2 j(int start, int end) {
        return vf.zc_2.j(start, end);
    }
}
