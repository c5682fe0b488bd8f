package a6;

import android.util.Log;

/**
 * ML Kit's internal error reporter, merged by R8 with a collection builder's capacity helper: h reports an error
 * code; i gives the room an array of oldCapacity needs for minCapacity elements (half as much again, at least
 * enough).
 */
public final class a_2 {
    private final String tag;

    public a_2(String tag) {
        this.tag = tag;
    }

    public void h(Object errorCode) {
        Log.w(tag, "Error: " + errorCode);
    }

    public static int i(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
