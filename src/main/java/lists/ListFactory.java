/*
 * single returns a list holding just its argument; that list cannot grow or shrink.
 */
package lists;

import java.util.List;

/** kotlin.collections.CollectionsKt.listOf(element) under another name. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List single(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
