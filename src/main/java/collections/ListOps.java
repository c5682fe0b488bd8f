package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** kotlin.collections.CollectionsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListOps {
    private ListOps() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** joinToString$default: mask bit 0 separator, 1 prefix, 2 postfix, 5 transform */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return os.n.Y(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List take(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    /** plus(element), with the element first */
    public static ArrayList prepend(Object element, Collection collection) {
        return os.n.l0(element, collection);
    }

    public static List sorted(Iterable iterable) {
        return os.n.q0(iterable);
    }

    public static List distinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static List ordered(Iterable iterable) {
        return os.n.q0(iterable);
    }

    /** createListBuilder: the list that build() then hands out */
    public static builders.EpoxySimpleModelInputHolder newBuilder() {
        return new builders.EpoxySimpleModelInputHolder();
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return os.n.m0(collection, elements);
    }

    /** plus(element): the collection's elements, then element */
    public static ArrayList plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** build: the builder, now filled, is the list */
    public static builders.ListBuilder build(List builder) {
        return (builders.ListBuilder) builder;
    }

    /** removeLast: takes the last element out of the list and returns it (count is always 1 here). */
    public static Object removeFromEnd(int count, List list) {
        return list.remove(list.size() - count);
    }

    /** removeAll(predicate): takes out every element that the predicate accepts; true when one went. */
    public static boolean removeMatching(List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }

    public static List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
