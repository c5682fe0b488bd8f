/*
 * Static helpers that build, size and index lists. Array and vararg input is either copied into a
 * new resizable ArrayList or wrapped as a fixed-size view, while empty or null input gets the
 * shared empty list u_2.b instead of a new object. Non-collection iterables fall back to the
 * caller's default size, and r and s only throw ArithmeticException.
 */
package os;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt (the CollectionsKt, IterablesKt and builder parts) under its
 * shrunk name; arguments are put back in order.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private o_2() {
    }

    /** arrayListOf */
    public static ArrayList c(Object[] elements) {
        // Copying into a new ArrayList detaches the result from the array, so growing the list or
        // writing the array later leaves the other untouched.
        return new ArrayList(Arrays.asList(elements));
    }

    /** build: the builder is the list */
    public static ps.b_2 e(ps.b_2 builder) {
        return builder;
    }

    /** collectionSizeOrDefault */
    public static int f(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** createListBuilder */
    public static ps.b_2 g() {
        return new ps.b_2();
    }

    /** flatten */
    public static List h(Iterable iterable) {
        return CollectionsKt.flatten(iterable);
    }

    /** indices */
    public static lt.j_2 i(Collection collection) {
        // A collection of 3 gives 0 to 2 in steps of 1; an empty one gives 0 to -1.
        return new lt.j_2(0, collection.size() - 1, 1);
    }

    /** lastIndex */
    public static int j(List list) {
        return list.size() - 1;
    }

    /** listOf */
    public static List k(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf */
    public static List l(Object... elements) {
        // Non-empty input becomes a fixed-size view over the varargs array, and zero elements
        // return the shared empty list, so adding to either throws UnsupportedOperationException.
        return elements.length > 0 ? Arrays.asList(elements) : u_2.b;
    }

    /** listOfNotNull */
    public static List m(Object element) {
        return element != null ? Collections.singletonList(element) : u_2.b;
    }

    /** mutableListOf */
    public static ArrayList n(Object... elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** throwCountOverflow */
    public static void r() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow */
    public static void s() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
