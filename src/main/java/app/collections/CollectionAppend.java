/*
 * Appends every element of an Iterable to a mutable collection through Kotlin's
 * CollectionsKt.addAll.
 */
package app.collections;

import java.util.Collection;

/** kotlin.collections.CollectionsKt.addAll(Collection, Iterable) under another name. */
public final class CollectionAppend {
    private CollectionAppend() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        // The result is true only when the collection changed, so adding elements a set already
        // holds gives false.
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
