package app.misc;

import lt.IntProgression;
import lt.IntRange;

/** kotlin.ranges.RangesKt under another name: coerceIn for numbers, and int ranges. */
public final class MathUtil {
    private MathUtil() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return clamp(value, min, max);
    }

    public static int coerceIn(int value, lt.j_2 range) {
        return clampToRange(value, range);
    }

    /** coerceIn(value, range) for a range of doubles (ReadingSettings.curlSpeedRange and the like). */
    public static Double coerceIn(double value, lt.d_2 range) {
        return clamp(value, range.getStart(), range.getEndInclusive());
    }

    /** coerceIn(value, range) for a range held under the shrunk package's IntRange (HomeShelf's limit). */
    public static int coerceIn(int value, lt.IntRange range) {
        return clamp(value, range.min, range.max);
    }

    /** coerceIn(value, range) under the name the home layout's counts call it by. */
    public static int interpolate(int value, lt.IntRange range) {
        return clamp(value, range.min, range.max);
    }

    public static int clampToRange(int value, lt.j_2 range) {
        return clamp(value, range.b, range.n);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int coerceInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int c(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static float coerceFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return clamp(value, min, max);
    }

    public static double coerceDouble(double value, double min, double max) {
        return clamp(value, min, max);
    }

    public static double a(double value, double min, double max) {
        return clamp(value, min, max);
    }

    /** The ints from start up to, not including, end: a word's [start, end) in WordSegmenter. */
    public static IntRange range(int start, int end) {
        return until(start, end);
    }

    public static IntRange rangeTo(int start, int endInclusive) {
        return new IntRange(start, endInclusive);
    }

    public static lt.d_2 range(double start, double endInclusive) {
        return new lt.d_2(start, endInclusive);
    }

    /** The ints from start up to, not including, end (start until end). */
    public static IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IntRange(1, 0) : new IntRange(start, end - 1);
    }

    public static IntRange j(int start, int end) {
        return until(start, end);
    }

    public static IntRange toRange(int start, int end) {
        return until(start, end);
    }

    public static IntRange pageIndices(int start, int end) {
        return until(start, end);
    }

    /** The ints from start down to endInclusive (start downTo end). */
    public static IntProgression downTo(int start, int endInclusive) {
        return new IntProgression(start, endInclusive, -1);
    }

    /** Kotlin's step over a progression (kotlin.ranges.RangesKt step): the progression's first to last by step (positive), in its direction. */
    public static lt.IntProgression clampStep(lt.IntProgression progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new lt.IntProgression(progression.first, progression.last, progression.step > 0 ? step : -step);
    }
}
