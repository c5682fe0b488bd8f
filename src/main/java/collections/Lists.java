/*
 * Stateless static helpers that make lists and read them, passing their arguments to the Kotlin
 * collection functions. builder and build work as a pair: the first hands out an empty
 * builders.ListBuilder to fill, and the second gives that same object back, typed as the builder.
 */
package collections;

import java.util.ArrayList;
import java.util.List;

/** kotlin.collections.CollectionsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Lists {
    private Lists() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        // Never returns normally, because the call always throws ArithmeticException.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static ArrayList mutableListOf(Object... elements) {
        // A new mutable ArrayList, unlike the read-only list that listOf gives.
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** createListBuilder: the list that build() then hands out */
    public static builders.ListBuilder builder() {
        return new builders.ListBuilder();
    }

    /** build: the builder, now filled, is the list */
    public static builders.ListBuilder build(List builder) {
        // The list passed in must be the object that builder() returned, or the cast throws
        // ClassCastException.
        return (builders.ListBuilder) builder;
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List ofAll(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOfNotNull(element) */
    public static List ofNullable(Object element) {
        // A null element gives an empty list; anything else gives a one-element list.
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    public static List listOfNotNull(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    public static kotlin.ranges.IntRange indices(java.util.Collection collection) {
        // Runs from 0 to size - 1; an empty collection gives 0..-1, a range that holds no index.
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object first(List list) {
        // Throws NoSuchElementException on an empty list.
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
