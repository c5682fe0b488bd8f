/*
 * Static forwards to Kotlin collection helpers, with getOrNull taking its index before the list.
 */
package app.drawing.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/** kotlin.collections.CollectionsKt's toSet, toMutableList and getOrNull under the names the drawing classes give them. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static ArrayList toMutableList(Collection collection) {
        // A fresh copy, so edits to it leave the argument unchanged.
        return new ArrayList(collection);
    }

    public static Object getOrNull(int index, List list) {
        // An out-of-range index yields null, not an exception.
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
