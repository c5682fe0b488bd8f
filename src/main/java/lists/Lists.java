/*
 * Static helpers that take the count or element first and pass it to CollectionsKt in
 * receiver-first order.
 */
package lists;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under another name: static forwarders, the arguments put back in order. */
public final class Lists {
    private Lists() {
    }

    /**
     * first and last throw NoSuchElementException on an empty list.
     */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /**
     * A negative count throws IllegalArgumentException; a count above the size gives an empty
     * list.
     */
    public static List dropLast(int count, List list) {
        return CollectionsKt.dropLast(list, count);
    }

    public static List plus(Object element, Collection collection) {
        return CollectionsKt.plus(collection, element);
    }
}
