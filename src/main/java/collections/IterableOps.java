/*
 * Static helpers over iterables and lists that keep no state of their own, so each call stands
 * alone and they may be called in any order. Most hand their arguments straight to the Kotlin
 * collection functions or to os.n. zipWithNext and intersect build their results here instead.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/** kotlin.collections.CollectionsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IterableOps {
    private IterableOps() {
    }

    /** withIndex: the elements with their indexes, as app.iteration.IndexedIterable. */
    public static app.iteration.IndexedIterable withIndex(Iterable iterable) {
        return new app.iteration.IndexedIterable(iterable);
    }

    // A count past the size gives an empty list; a negative count throws IllegalArgumentException.
    public static List drop(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.drop(iterable, count);
    }

    // A count past the size gives every element; a negative count throws IllegalArgumentException.
    public static List take(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default: mask bit 0 separator, 1 prefix, 2 postfix, 5 transform */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return os.n.Y(iterable, separator, prefix, postfix, transform, mask);
    }

    /** zipWithNext: each element paired with the next, as app.tuples.Pair2. */
    public static List zipWithNext(Iterable iterable) {
        ArrayList result = new ArrayList();
        Object previous = null;
        // A flag, not a null test on previous, marks the first pass, because null is a legal
        // element.
        boolean first = true;
        for (Object element : iterable) {
            if (!first) {
                // Example: [1, 2, 3] yields (1, 2) then (2, 3); an input with fewer than two
                // elements leaves the list empty.
                result.add(new app.tuples.Pair2(previous, element));
            }
            previous = element;
            first = false;
        }
        return result;
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** plus(element), with the element first */
    public static ArrayList plus(Object element, Collection collection) {
        return os.n.l0(element, collection);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return os.n.m0(collection, elements);
    }

    /** take */
    public static List limit(int count, List list) {
        // Takes the count first: limit(2, [a, b, c]) gives [a, b].
        return kotlin.collections.CollectionsKt.take(list, count);
    }

    /** plus(element), with the element first */
    public static ArrayList withAppended(Object element, Collection collection) {
        return os.n.l0(element, collection);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static ArrayList toMutableList(Collection collection) {
        // A fresh ArrayList on each call, so changes to it never reach the source collection.
        return new ArrayList(collection);
    }

    public static Object last(List list) {
        // Throws NoSuchElementException on an empty list.
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static List sorted(Iterable iterable) {
        return os.n.q0(iterable);
    }

    public static ArrayList concat(Collection collection, Iterable elements) {
        return os.n.m0(collection, elements);
    }

    public static Double minOrNull(Iterable iterable) {
        // Unchecked cast, so the elements must be Double values; an empty iterable gives null.
        return kotlin.collections.CollectionsKt.minOrNull((Iterable<Double>) iterable);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** intersect: the elements of set that other holds too, in the set's order. */
    public static java.util.LinkedHashSet intersect(Iterable set, Iterable other) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet();
        for (Object element : set) {
            // Copying the set first keeps its iteration order and collapses any duplicates in it.
            result.add(element);
        }
        // Turning other into a set makes each membership test a set lookup instead of a scan;
        // example: set [3, 1, 2] with other [2, 3] gives {3, 2}.
        result.retainAll(kotlin.collections.CollectionsKt.toSet(other));
        return result;
    }

    public static List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        // Returns a new sorted list and leaves the input untouched; the sort is stable, so
        // elements the comparator calls equal keep their order.
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
