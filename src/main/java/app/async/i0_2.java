package app.async;

import androidx.media3.common.util.Util;

/** The media library's Util under its shrunk name. */
public final class i0_2 {
    private i0_2() {
    }

    /** The index of the last element at or below [value] ([inclusive]), kept within the array. */
    public static int e(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    public static long i(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
