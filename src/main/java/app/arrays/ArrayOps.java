package app.arrays;

import java.util.Arrays;

/** Kotlin's copyOfRange on float arrays under the name the swipe anchors use. */
public final class ArrayOps {
    private ArrayOps() {
    }

    /** The elements from [fromIndex] to [toIndex], exclusive; a range past the end throws. */
    public static float[] copyRange(float[] array, int fromIndex, int toIndex) {
        if (toIndex > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + array.length + ").");
        }
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }
}
