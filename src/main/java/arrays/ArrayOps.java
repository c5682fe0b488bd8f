package arrays;

import java.util.Arrays;

/** kotlin.collections.ArraysKt under another name: fill sets every element. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static void fill(int[] array, int value) {
        Arrays.fill(array, value);
    }
}
