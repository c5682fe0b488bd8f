/*
 * Gathers list-building helpers. Most of them forward to the Kotlin standard library. zip,
 * withIndex and prepend build their own ArrayList, and callers may change every list those three
 * return.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** kotlin.collections.CollectionsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionOps {
    private CollectionOps() {
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return os.n.m0(collection, elements);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static int sumOfInts(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sumOfInt(iterable);
    }

    /** joinToString$default: mask bit 0 separator, 1 prefix, 2 postfix, 5 transform */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return os.n.Y(iterable, separator, prefix, postfix, transform, mask);
    }

    // Builds the pairs eagerly into a new list; its length is that of the shorter input.
    public static ArrayList zip(Iterable first, Iterable second) {
        ArrayList result = new ArrayList();
        Iterator left = first.iterator();
        Iterator right = second.iterator();
        // Checking left first means that once it runs out, right is not read again; inputs of 3
        // and 5 elements give 3 pairs.
        while (left.hasNext() && right.hasNext()) {
            result.add(new ns.Pair(left.next(), right.next()));
        }
        return result;
    }

    public static List sorted(Iterable iterable) {
        return os.n.q0(iterable);
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    /** The indexed values as collections.Pair2, the name their callers cast them to. */
    public static Iterable withIndex(Iterable iterable) {
        // Walks the whole iterable at once and stores the results, instead of producing them
        // lazily.
        ArrayList pairs = new ArrayList();
        for (Object value : iterable) {
            // The index is the list size before the add, so the values get 0, 1, 2 in iteration
            // order.
            pairs.add(new Pair2(pairs.size(), value));
        }
        return pairs;
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static List take(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** minus(element): the list without the first occurrence of element. */
    public static ArrayList minus(Iterable iterable, Object element) {
        // The result is copied into a fresh ArrayList, so the caller can change it.
        return new ArrayList(kotlin.collections.CollectionsKt.minus(iterable, element));
    }

    /** optimizeReadOnlyList */
    public static List toReadOnlyList(List list) {
        return kotlin.collections.CollectionsKt.optimizeReadOnlyList(list);
    }

    /** listOf(element) + collection */
    public static ArrayList prepend(Object element, Collection collection) {
        // A capacity of size + 1 fits every element without regrowth; x with [a, b] gives [x, a,
        // b].
        ArrayList result = new ArrayList(collection.size() + 1);
        result.add(element);
        result.addAll(collection);
        return result;
    }

    public static List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List distinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** listOf(element) + collection */
    public static ArrayList plusFirst(Object element, Collection collection) {
        // Delegates to prepend, so the two give identical results.
        return prepend(element, collection);
    }
}
