/*
 * Stateless static helpers over iterables and lists. Each one passes its arguments to the Kotlin
 * collection functions or to os.n, returns what it gets back and adds no logic of its own.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** kotlin.collections.CollectionsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IterableUtils {
    private IterableUtils() {
    }

    public static Object last(List list) {
        // Throws NoSuchElementException when the list is empty.
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static List drop(Iterable iterable, int count) {
        // A count past the size gives an empty list; a negative count throws
        // IllegalArgumentException.
        return kotlin.collections.CollectionsKt.drop(iterable, count);
    }

    public static ArrayList concat(Collection collection, Iterable elements) {
        return os.n.m0(collection, elements);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** joinToString$default: mask bit 0 separator, 1 prefix, 2 postfix, 5 transform */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return os.n.Y(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Object firstOrNull(List list) {
        // Gives null both for an empty list and for a list whose first element is null.
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // A list of 4 gives 4, while an Iterable that is not a Collection, called with defaultSize
        // 10, gives 10.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collection + element: the element goes last. */
    public static ArrayList append(Object element, Collection collection) {
        return os.n.l0(element, collection);
    }

    public static List listOf(Object element) {
        // An immutable list that holds just the one element.
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
