/*
 * Collects an Iterable's elements into a set through Kotlin's CollectionsKt.toSet.
 */
package app.collections;

import java.util.Set;

/** kotlin.collections.CollectionsKt.toSet under another name. */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static Set toSet(Iterable iterable) {
        // Duplicate elements appear once in the result.
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
