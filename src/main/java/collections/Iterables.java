/*
 * Stateless static helpers over lists and iterables, so no call depends on another having run
 * first. Most pass their arguments to the Kotlin collection functions or to os.n. zipWithNext,
 * toSortedSet and sizeOrDefault compute their results here, and toMutableList copies into a new
 * ArrayList.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** kotlin.collections.CollectionsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Iterables {
    private Iterables() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> T firstOrNull(List<T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return os.n.m0(collection, elements);
    }

    public static Object getOrNull(int index, List list) {
        // The index comes before the list; an index below zero, or at or past the size, gives null
        // instead of throwing.
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default: mask bit 0 separator, 1 prefix, 2 postfix, 5 transform */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return os.n.Y(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static <T> List<T> drop(Iterable<T> iterable, int count) {
        return kotlin.collections.CollectionsKt.drop(iterable, count);
    }

    public static List distinct(Iterable iterable) {
        // Keeps the first occurrence of each element by equals, in its original order: [b, a, b]
        // gives [b, a].
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static List sorted(Iterable iterable) {
        return os.n.q0(iterable);
    }

    public static List take(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** zipWithNext: each element paired with the next, as base.Pair2. */
    public static List zipWithNext(List list) {
        ArrayList result = new ArrayList();
        // Stopping at the second-last index keeps get(i + 1) in range: [1, 2, 3] gives (1, 2) and
        // (2, 3), and a list shorter than two gives an empty result.
        for (int i = 0; i + 1 < list.size(); i++) {
            result.add(new base.Pair2(list.get(i), list.get(i + 1)));
        }
        return result;
    }

    public static ArrayList toMutableList(Collection collection) {
        // A new ArrayList on each call; changing it leaves the source as it was.
        return new ArrayList(collection);
    }

    public static Object first(List list) {
        // Throws NoSuchElementException on an empty list.
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static java.util.SortedSet toSortedSet(Iterable iterable) {
        // Uses natural ordering, so the elements must be mutually Comparable, and a null element
        // throws NullPointerException.
        java.util.TreeSet result = new java.util.TreeSet();
        for (Object element : iterable) {
            // Elements that compare as equal collapse into one: [3, 1, 3] gives [1, 3].
            result.add(element);
        }
        return result;
    }

    public static List asList(Iterable iterable) {
        // A snapshot, not a view: later changes to the source do not show in it.
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** collectionSizeOrDefault: the size of a collection, else defaultSize. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // A list of 4 gives 4; any other Iterable gives defaultSize, because its length is unknown
        // without walking it.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
