/*
 * Static helpers that change a mutable collection or list in place.
 */
package collections;

import java.util.Collection;

/** kotlin.collections.CollectionsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MutableLists {
    private MutableLists() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static Object removeLastOrNull(java.util.List list) {
        // Calls the int overload of remove, which removes by index: [a, b, c] returns c and leaves
        // [a, b], while an empty list gives null.
        return list.isEmpty() ? null : list.remove(list.size() - 1);
    }
}
