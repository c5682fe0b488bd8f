/*
 * Throws NullPointerException naming the first index, among the first count elements of the array,
 * that holds null; later elements are not checked.
 */
package app.util2;

import app.media.StringUtils;

public abstract class ArrayChecks {
    public static o2.f_2 sink;

    public static void checkNoNulls(Object[] array, int count) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException(StringUtils.prefixInt(i, "at index "));
            }
        }
    }
}
