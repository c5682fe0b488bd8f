/*
 * Static helpers over collections: most pass their arguments straight to the library, while F, l0,
 * m0, E0, I0, K0 and L0 build their results here. No method keeps state. F returns a view that
 * reads the given list rather than a copy. The two pair builders use different types: ns.Pair in
 * K0 and ns.k_2 in L0.
 */
package os;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt (the __CollectionsKt part) under its shrunk name; arguments are
 * put back in order, and pairs are ns.k_2.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n {
    private n() {
    }

    /** asReversed */
    public static List F(List list) {
        return new c0_2(list);
    }

    /** asSequence */
    public static kotlin.sequences.Sequence G(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** chunked */
    public static ArrayList I(Iterable iterable, int size) {
        // The library's chunked result is copied into an ArrayList so callers get that type; each
        // chunk holds up to size elements, and the last may be shorter.
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }

    /** contains */
    public static boolean J(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct */
    public static List L(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop */
    public static List M(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    /** dropLast */
    public static List N(int count, List list) {
        return CollectionsKt.dropLast(list, count);
    }

    /** filterNotNull */
    public static List O(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** first */
    public static Object P(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first */
    public static Object Q(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object R(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** firstOrNull */
    public static Object S(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull */
    public static Object T(int index, List list) {
        // The library takes the list first and the index second; an out-of-range index gives null
        // rather than throwing.
        return CollectionsKt.getOrNull(list, index);
    }

    /** intersect */
    public static Set V(Iterable first, Iterable second) {
        return CollectionsKt.intersect(first, second);
    }

    /** joinToString$default without limit and truncated: mask bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    public static String Y(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Each mask bit swaps in a default: 1 puts ", " for the separator, 2 and 4 empty the
        // prefix and postfix, and 32 drops the transform; a null prefix or postfix is also read as
        // empty. Limit -1 means no truncation, so "..." is never used. For mask 39 (1+2+4+32) the
        // elements are joined plainly with ", ".
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix, -1,
                "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object Z(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object a0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** maxOrNull */
    public static Double c0(Iterable iterable) {
        // The cast is unchecked; a non-Double element fails only when the library reads it.
        return CollectionsKt.maxOrNull((Iterable<Double>) iterable);
    }

    /** maxOrNull */
    public static Float d0(Iterable iterable) {
        return CollectionsKt.maxOrNull((Iterable<Float>) iterable);
    }

    /** maxOrThrow */
    public static float e0(Iterable iterable) {
        // This throws on an empty iterable, unlike the OrNull forms, which return null.
        return CollectionsKt.maxOrThrow((Iterable<Float>) iterable);
    }

    /** minOrNull */
    public static Double g0(Iterable iterable) {
        return CollectionsKt.minOrNull((Iterable<Double>) iterable);
    }

    /** minOrThrow */
    public static float h0(Iterable iterable) {
        return CollectionsKt.minOrThrow((Iterable<Float>) iterable);
    }

    /** minWithOrNull */
    public static Object i0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.minWithOrNull(iterable, comparator);
    }

    /** minus */
    public static List j0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(element) */
    public static ArrayList l0(Object element, Collection collection) {
        // Presized to size + 1 so adding the collection and then the element never regrows; the
        // element goes last.
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** plus(elements) */
    public static ArrayList m0(Collection collection, Iterable elements) {
        // Copies the collection first, then appends the elements in iteration order; duplicates
        // are kept.
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** reversed */
    public static List n0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** single */
    public static Object o0(List list) {
        // Throws unless the list has exactly one element.
        return CollectionsKt.single(list);
    }

    /** sorted */
    public static List q0(Iterable iterable) {
        return CollectionsKt.sorted((Iterable<Comparable>) iterable);
    }

    /** sortedWith */
    public static List r0(Iterable iterable, Comparator comparator) {
        // The library sort is stable, so elements the comparator calls equal keep their order.
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sumOfDouble */
    public static double s0(Iterable iterable) {
        return CollectionsKt.sumOfDouble((Iterable<Double>) iterable);
    }

    /** sumOfInt */
    public static int t0(Iterable iterable) {
        return CollectionsKt.sumOfInt((Iterable<Integer>) iterable);
    }

    /** sumOfLong */
    public static long u0(Iterable iterable) {
        return CollectionsKt.sumOfLong((Iterable<Long>) iterable);
    }

    /** take */
    public static List v0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** takeLast */
    public static List w0(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    /** toFloatArray */
    public static float[] z0(Collection collection) {
        return CollectionsKt.toFloatArray((Collection<Float>) collection);
    }

    /** toIntArray */
    public static int[] B0(Collection collection) {
        return CollectionsKt.toIntArray((Collection<Integer>) collection);
    }

    /** toList */
    public static List C0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toLongArray */
    public static long[] D0(Collection collection) {
        return CollectionsKt.toLongArray((Collection<Long>) collection);
    }

    /** toMutableList */
    public static ArrayList E0(Collection collection) {
        // This always returns a fresh copy, even for an empty collection.
        return new ArrayList(collection);
    }

    /** toMutableList */
    public static List F0(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** toMutableSet */
    public static Set G0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet */
    public static Set H0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** toSortedSet */
    public static TreeSet I0(Iterable iterable) {
        // Natural ordering: elements must be mutually comparable, and ones that compare equal are
        // kept once.
        TreeSet result = new TreeSet();
        CollectionsKt.addAll(result, iterable);
        return result;
    }

    /** withIndex */
    public static fu.h_2 J0(Iterable iterable) {
        // iterable::iterator is passed as a dt.a_2, which asks the iterable for a new iterator
        // each time it is invoked; 0 is the other value fu.h_2 receives.
        return new fu.h_2(0, (dt.a_2) iterable::iterator);
    }

    /** zip: each pair an ns.Pair, the pair under both of its shrunk names */
    public static ArrayList K0(Iterable first, Iterable second) {
        Iterator left = first.iterator();
        Iterator right = second.iterator();
        ArrayList result = new ArrayList();
        // Both iterators are checked before either is advanced, so the loop stops at the shorter
        // input without taking an extra element: a, b, c with 1, 2 gives (a, 1) and (b, 2), and c
        // is left unread.
        while (left.hasNext() && right.hasNext()) {
            result.add(new ns.Pair(left.next(), right.next()));
        }
        return result;
    }

    /** zipWithNext */
    public static List L0(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        ArrayList result = new ArrayList();
        // An empty input gives an empty list, and so does a one-element input, since the loop
        // never runs.
        if (!iterator.hasNext()) {
            return result;
        }
        Object current = iterator.next();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            result.add(new ns.k_2(current, next));
            // Each element is the second of one pair and the first of the next: a, b, c gives (a,
            // b) and (b, c).
            current = next;
        }
        return result;
    }
}
