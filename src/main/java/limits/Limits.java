package limits;

/** kotlin.ranges' coerceIn(value, min, max) for ints, under another name. */
public final class Limits {
    private Limits() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
