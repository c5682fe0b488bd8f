package numeric;

import lt.IntRange;

/** kotlin.ranges' until under another holder: the ints from start up to, not including, end. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IntRange(1, 0, 1) : new IntRange(start, end - 1, 1);
    }
}
