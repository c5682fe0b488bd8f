/*
 * Builds a read-only list from its varargs through Kotlin's CollectionsKt.listOf.
 */
package app.collections;

import java.util.List;

/** kotlin.collections.CollectionsKt.listOf(elements) under another name. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object... elements) {
        // Passing no arguments gives an empty list.
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
