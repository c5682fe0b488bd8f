/*
 * Static helpers that pass their arguments straight to Kotlin's collection functions and return
 * their results, giving Java callers lists, array lists, size estimates and the index-overflow
 * error.
 */
package listutil;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under another name: static forwarders, the arguments put back in order. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList newArrayList(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /**
     * A Collection gives its own size; any other iterable gives defaultSize.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
