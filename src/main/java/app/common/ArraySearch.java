package app.common;

/**
 * media3's Util.binarySearchFloor under another name: the index of the last element below the
 * value (or equal to it when inclusive), kept in bounds.
 */
public final class ArraySearch {
    private ArraySearch() {
    }

    public static int floorIndex(long[] array, long value, boolean inclusive) {
        return androidx.media3.common.util.Util.binarySearchFloor(array, value, inclusive, true);
    }
}
