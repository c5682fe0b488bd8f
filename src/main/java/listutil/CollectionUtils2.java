/*
 * Adds every element of an iterable to a collection; the result is true when the collection
 * changed.
 */
package listutil;

import java.util.Collection;

/** kotlin.collections.CollectionsKt.addAll(collection, elements) under another name. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
