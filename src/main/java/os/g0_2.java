/*
 * Builds new sets from an existing one: each method except g copies the input into a
 * LinkedHashSet, which keeps its iteration order, then adds or removes on the copy, so the input
 * set is never changed.
 */
package os;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.SetsKt under its shrunk name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g0_2 {
    private g0_2() {
    }

    /** minus(element) */
    public static LinkedHashSet c(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /** minus(elements) */
    public static Set d(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        CollectionsKt.removeAll(result, elements);
        return result;
    }

    /** plus(elements) */
    public static LinkedHashSet e(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        // New elements go after the existing ones, in their order; ones already present are
        // skipped.
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** plus(element) */
    public static LinkedHashSet f(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** setOf(element) */
    public static Set g(Object element) {
        // Unlike the others, this returns an immutable one-element set.
        return Collections.singleton(element);
    }
}
