/*
 * Static helpers that change a collection in place, each passing its arguments unchanged to
 * Kotlin's CollectionsKt.
 */
package os;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt (the MutableCollections part) under its shrunk name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 {
    private s_2() {
    }

    /** addAll */
    public static boolean u(Collection collection, Iterable elements) {
        // True only if the collection changed.
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(predicate) */
    public static boolean x(Iterable iterable, Function1 predicate) {
        return CollectionsKt.removeAll(iterable, predicate);
    }

    /** removeLast */
    public static Object C(List list) {
        // Kotlin's removeLast throws NoSuchElementException when the list is empty.
        return CollectionsKt.removeLast(list);
    }
}
