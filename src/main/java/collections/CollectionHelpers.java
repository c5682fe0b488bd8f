/*
 * Forwards list lookups, size hints and the overflow error to the Kotlin standard library.
 */
package collections;

import java.util.List;

/** kotlin.collections.CollectionsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // Gives the collection's size when iterable is a Collection, and defaultSize otherwise, as
        // a capacity hint.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        // This call always throws; it never returns normally.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
