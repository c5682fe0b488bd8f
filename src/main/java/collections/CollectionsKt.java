/*
 * Forwards list and set operations to the Kotlin standard library, keeping many aliases for the
 * same operation. Several methods take their arguments in the reverse of the library's order:
 * getOrNull, drop(int, List), dropLast, without and truncate put the count, index or element
 * first. The plus and l0 groups pass their arguments on unchanged. toMutableList, toArrayList,
 * pairsOf and prepend build their lists here.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** kotlin.collections.CollectionsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** joinToString$default: mask bit 0 separator, 1 prefix, 2 postfix, 5 transform */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // The four joinToString names below all forward the same six arguments unchanged, so they
        // return the same string.
        return os.n.Y(iterable, separator, prefix, postfix, transform, mask);
    }

    /** joinToString$default: mask bit 0 separator, 1 prefix, 2 postfix, 5 transform */
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return os.n.Y(iterable, separator, prefix, postfix, transform, mask);
    }

    /** joinToString$default: mask bit 0 separator, 1 prefix, 2 postfix, 5 transform */
    public static String joinLines(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return os.n.Y(iterable, separator, prefix, postfix, transform, mask);
    }

    /** joinToString$default: mask bit 0 separator, 1 prefix, 2 postfix, 5 transform */
    public static String Y(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return os.n.Y(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static Object getOrNull(int index, List list) {
        // The index comes first here, but the library takes the list first; an index outside the
        // list gives null.
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static <T> T last(List<T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** lastOrNull */
    public static Object a0(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        // Java picks the Collection, Collection overload below when both arguments are
        // collections. This one serves any other Iterable second argument.
        return os.n.m0(collection, elements);
    }

    /** plus(element): the collection's elements, then element. */
    public static ArrayList plus(Object element, Collection collection) {
        return os.n.l0(element, collection);
    }

    /** plus(elements) for two collections (keeps the two forms above apart for them). */
    public static ArrayList plus(Collection collection, Collection elements) {
        return os.n.m0(collection, elements);
    }

    public static List take(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    public static List drop(Iterable iterable, int count) {
        // The library throws IllegalArgumentException for a negative count; the same holds for
        // take and dropLast.
        return kotlin.collections.CollectionsKt.drop(iterable, count);
    }

    public static List drop(int count, List list) {
        // This overload takes the count before the list, the reverse of the one above.
        return kotlin.collections.CollectionsKt.drop(list, count);
    }

    public static ArrayList toMutableList(Collection collection) {
        // toMutableList and toArrayList each return a fresh copy that the caller may change.
        return new ArrayList(collection);
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    public static Set toMutableSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    public static List sorted(Iterable iterable) {
        return os.n.q0(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static List distinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** plus(element), with the element first */
    public static ArrayList appendTo(Object element, Collection collection) {
        return os.n.l0(element, collection);
    }

    /** plus(element), with the element first, under the name the page edits add a shape by */
    public static ArrayList combine(Object element, Collection collection) {
        // combine, append, plusElement and l0 pass the element and collection on in the same order
        // as appendTo.
        return os.n.l0(element, collection);
    }

    /** plus(element), with the element first */
    public static ArrayList append(Object element, Collection collection) {
        return os.n.l0(element, collection);
    }

    /** plus(element), with the element first */
    public static ArrayList plusElement(Object element, Collection collection) {
        return os.n.l0(element, collection);
    }

    /** plus(element), with the element first */
    public static ArrayList l0(Object element, Collection collection) {
        return os.n.l0(element, collection);
    }

    /** zipWithNext */
    public static List pairsOf(List list) {
        // A list of 4 gives 3 pairs: (0,1), (1,2) and (2,3). Lists of size 0 or 1 give an empty
        // result.
        ArrayList result = new ArrayList();
        // The loop stops when i + 1 reaches the size, so list.get(i + 1) always stays in range.
        for (int i = 0; i + 1 < list.size(); i++) {
            result.add(new ns.Pair(list.get(i), list.get(i + 1)));
        }
        return result;
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Set intersect(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.intersect(first, second);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static List dropLast(int count, List list) {
        // The count comes before the list, the reverse of the library's order.
        return kotlin.collections.CollectionsKt.dropLast(list, count);
    }

    /** minus(element): the list without the first occurrence of element. */
    public static List without(Object element, Iterable iterable) {
        // Takes the element first; minus below takes the same arguments in the library's order.
        return kotlin.collections.CollectionsKt.minus(iterable, element);
    }

    /** listOf(element) + collection */
    public static ArrayList prepend(Object element, Collection collection) {
        // The capacity fits every element at once; x with [a, b] gives [x, a, b].
        ArrayList result = new ArrayList(collection.size() + 1);
        result.add(element);
        result.addAll(collection);
        return result;
    }

    /** minus(element): the list without the first occurrence of element. */
    public static List minus(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.minus(iterable, element);
    }

    /** take(count): the first count elements. */
    public static List truncate(int count, Iterable iterable) {
        // The count comes first; a count larger than the size returns every element.
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }
}
