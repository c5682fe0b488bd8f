/*
 * Forwards list creation, lookup and size helpers to the Kotlin standard library under many
 * alternate names. Several names give the same result; listOf(Object), singletonList, listOfOne,
 * singleton, listOfSingle and wrap all build a one-element list. A few methods are computed here:
 * lastIndex, indices, build and mapOf.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** kotlin.collections.CollectionsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List listOf(int element) {
        // The int is boxed first, so the list holds an Integer.
        return kotlin.collections.CollectionsKt.listOf(Integer.valueOf(element));
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List singleton(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOfSingle(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List wrap(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOfArray(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List asList(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** createListBuilder: the list that build() then hands out */
    public static builders.ItemListBuilder newListBuilder() {
        // Each call returns a new, empty builder.
        return new builders.ItemListBuilder();
    }

    /** createListBuilder: the list that build() then hands out */
    public static builders.ListBuilder createListBuilder() {
        return new builders.ListBuilder();
    }

    /** createListBuilder: the list that build() then hands out */
    public static builders.GrowableList listBuilder() {
        return new builders.GrowableList();
    }

    /** build: the builder, now filled, is the list */
    public static builders.ListBuilder build(List builder) {
        // No copy is made and nothing is checked; the argument is cast and returned, so a List of
        // any other class throws ClassCastException.
        return (builders.ListBuilder) builder;
    }

    public static List listOfNotNull(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    public static List listOfNotNull(Object... elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    public static int lastIndex(List list) {
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static lt.IntRange indices(Collection collection) {
        // The bounds are 0 and size - 1, so a 3-element collection gives 0 and 2, and an empty one
        // gives 0 and -1.
        return new lt.IntRange(0, collection.size() - 1);
    }

    public static lt.IntRange getIndices(Collection collection) {
        // Delegates to indices, so both build the same bounds.
        return indices(collection);
    }

    /** Array.asList: the array seen as a list. */
    public static List arrayToList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static List take(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    public static ArrayList mutableListOf(Object... elements) {
        // Returns a mutable ArrayList, unlike the read-only listOf forms above.
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static ArrayList arrayListOf(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** joinToString$default: mask bit 0 separator, 1 prefix, 2 postfix, 5 transform */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return os.n.Y(iterable, separator, prefix, postfix, transform, mask);
    }

    /** mapOf(pairs): each pair is a kotlin.Pair under one of its project names (ns.k_2) */
    public static Map mapOf(ns.k_2... pairs) {
        // mapCapacity sizes the map so that pairs.length entries fit without rehashing.
        LinkedHashMap result = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (ns.k_2 pair : pairs) {
            // Each pair's b field is the key and its n field the value. Keys keep argument order,
            // and a repeated key keeps its first position but takes the later pair's value.
            result.put(pair.b, pair.n);
        }
        return result;
    }

    public static void throwOverflow() {
        // This throws the index-overflow error, not the count-overflow one.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
