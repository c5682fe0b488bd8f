/*
 * Copies any Iterable into a List through Kotlin's CollectionsKt.toList.
 */
package app.collections;

import java.util.List;

/** kotlin.collections.CollectionsKt.toList under another name. */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static List toList(Iterable iterable) {
        // An empty iterable yields an empty list, not null.
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
