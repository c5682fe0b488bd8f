/*
 * Turns an object array into a set by handing it to Kotlin's ArraysKt.toSet.
 */
package app.collections;

import java.util.Set;

/** kotlin.collections.ArraysKt.toSet under another name. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static Set toSet(Object[] elements) {
        // Duplicate elements appear once in the result.
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
