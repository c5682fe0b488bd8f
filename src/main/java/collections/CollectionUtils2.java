/*
 * Forwards in-place list edits and first-element lookup to the Kotlin standard library.
 */
package collections;

import java.util.Collection;
import java.util.List;

/** kotlin.collections.CollectionsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        // Returns true only if the collection changed.
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static Object removeLastOrNull(List list) {
        // Gives null for an empty list instead of throwing.
        return kotlin.collections.CollectionsKt.removeLastOrNull(list);
    }

    public static boolean removeAll(List list, kotlin.jvm.functions.Function1 predicate) {
        // Removes matches from the list itself and returns true if any were removed.
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }

    public static Object first(List list) {
        // Throws NoSuchElementException when the list is empty.
        return kotlin.collections.CollectionsKt.first(list);
    }
}
