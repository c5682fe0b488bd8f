/*
 * Static forwarders: every method except i hands its arguments unchanged to o_2 or n and returns
 * that result, so several names share one helper and behave alike. Only i builds its result here,
 * from the collection's size.
 */
package os;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * kotlin.collections.CollectionsKt (the CollectionsKt and IterablesKt parts) under another name in
 * the shrunk package; the shrunk members are those of os.o_2.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault */
    public static int f(Iterable iterable, int defaultSize) {
        return o_2.f(iterable, defaultSize);
    }

    /** indices */
    public static lt.IntRange i(Collection collection) {
        // The upper bound is the last index, size minus one: a collection of 3 gives 0 and 2, and
        // an empty one gives 0 and -1.
        return new lt.IntRange(0, collection.size() - 1);
    }

    /** listOf(element) */
    public static List k(Object element) {
        return o_2.k(element);
    }

    /** listOf(element), under its own name */
    public static List singletonList(Object element) {
        return o_2.k(element);
    }

    /** listOf(elements) */
    public static List l(Object... elements) {
        return o_2.l(elements);
    }

    /** mutableListOf(elements) */
    public static ArrayList n(Object... elements) {
        return o_2.n(elements);
    }

    /** throwIndexOverflow */
    public static void s() {
        o_2.s();
    }

    // This is the same call as f; sizeOrDefault and capacityFor below are further names for it.
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return o_2.f(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return o_2.f(iterable, defaultSize);
    }

    /** joinToString$default: mask bit 0 separator, 1 prefix, 2 postfix, 5 transform */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // The mask, not the arguments, decides which values n.Y uses: with bit 0 set (mask 1) the
        // separator argument is replaced by ", ".
        return n.Y(iterable, separator, prefix, postfix, transform, mask);
    }

    public static int capacityFor(Iterable iterable, int defaultSize) {
        return o_2.f(iterable, defaultSize);
    }

    public static List listOf(Object element) {
        return o_2.k(element);
    }

    public static List listOf(Object... elements) {
        return o_2.l(elements);
    }

    public static List singletonCollection(Object element) {
        return o_2.k(element);
    }

    // This goes to o_2.r, unlike throwIndexOverflow, which goes to o_2.s.
    public static void throwCountOverflow() {
        o_2.r();
    }

    public static void throwIndexOverflow() {
        o_2.s();
    }
}
