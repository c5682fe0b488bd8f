/*
 * Gives Java callers a static asList that hands its varargs array to the Kotlin library.
 */
package listutil;

import java.util.List;

/** kotlin.collections.ArraysKt.asList under another name. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static List asList(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
