/*
 * Static entry points over collections, most forwarding with the same arguments to n, o_2 or the
 * library, while F (asReversed), f0, p0 and withIndex work out their results here. Several names
 * lead to one helper, such as toSet and H0 both calling n.H0, so they behave alike. No static
 * method keeps state between calls; the view and iterable built here read their source when used,
 * not when made.
 */
package os;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt under another name in the shrunk package. Its shrunk members
 * are those of os.n, os.o_2 and os.s_2; the named ones call the real library.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** asReversed: a view whose iterator is an os.ReversedListIterator */
    public static List F(List list) {
        // The view holds no copy: each get and size reads the list at that moment, so later
        // changes to the list show through it.
        return new java.util.AbstractList() {
            @Override
            public Object get(int index) {
                // Index i maps to size - 1 - i: in a list of 4, index 0 reads element 3 and index
                // 3 reads element 0.
                return list.get(list.size() - 1 - index);
            }

            @Override
            public int size() {
                return list.size();
            }

            @Override
            public Iterator iterator() {
                // Iteration walks the list's own list iterator backwards instead of calling get
                // per index, so remove on it takes the element out of the backing list.
                return new ReversedListIterator(list);
            }
        };
    }

    /** toHashSet */
    public static HashSet A0(Iterable iterable) {
        // The library's toHashSet returns a HashSet, so the cast holds.
        return (HashSet) kotlin.collections.CollectionsKt.toHashSet(iterable);
    }

    /** toList */
    public static List C0(Iterable iterable) {
        return n.C0(iterable);
    }

    /** toMutableList */
    public static ArrayList E0(Collection collection) {
        return n.E0(collection);
    }

    /** minOrNull */
    public static Comparable f0(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        // An empty iterable gives null without any comparison.
        if (!iterator.hasNext()) {
            return null;
        }
        Comparable min = (Comparable) iterator.next();
        while (iterator.hasNext()) {
            Comparable next = (Comparable) iterator.next();
            // The minimum is replaced only when it is strictly greater, so among equal minima the
            // first one wins: for 3, 1, 1 the first 1 is returned. Elements must be comparable
            // with one another or the cast or compareTo fails.
            if (min.compareTo(next) > 0) {
                min = next;
            }
        }
        return min;
    }

    /** minWithOrNull */
    public static Object i0(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.minWithOrNull(iterable, comparator);
    }

    /** toMutableSet */
    public static Set G0(Iterable iterable) {
        return n.G0(iterable);
    }

    /** toSet */
    public static Set H0(Iterable iterable) {
        return n.H0(iterable);
    }

    /** withIndex: the values are os.x_2 */
    public static fu.h_2 J0(Iterable iterable) {
        // Unlike withIndex below, which yields IndexedValue objects, this goes through n.J0 and
        // returns an fu.h_2.
        return n.J0(iterable);
    }

    /** zip */
    public static ArrayList K0(Iterable first, Iterable second) {
        // Elements are paired until either iterable runs out, so the result is as long as the
        // shorter one.
        return n.K0(first, second);
    }

    /** dropLast */
    public static List M(Iterable iterable, int count) {
        return n.M(iterable, count);
    }

    /** drop */
    public static List N(int count, List list) {
        return n.N(count, list);
    }

    /** first */
    public static Object Q(List list) {
        return n.Q(list);
    }

    /** firstOrNull */
    public static Object S(List list) {
        return n.S(list);
    }

    /** getOrNull */
    public static Object T(int index, List list) {
        return n.T(index, list);
    }

    /** intersect */
    public static Set V(Iterable first, Iterable second) {
        return n.V(first, second);
    }

    /** joinToString$default: mask bit 0 separator, 1 prefix, 2 postfix, 5 transform */
    public static String Y(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return n.Y(iterable, separator, prefix, postfix, transform, mask);
    }

    /** last */
    public static Object Z(List list) {
        return n.Z(list);
    }

    /** lastOrNull */
    public static Object a0(List list) {
        return n.a0(list);
    }

    /** listOf(element) */
    public static List k(Object element) {
        return o_2.k(element);
    }

    /** plus(element) */
    public static ArrayList l0(Object element, Collection collection) {
        // The element comes first in the argument list but is appended after the collection's
        // elements.
        return n.l0(element, collection);
    }

    /** plus(elements) */
    public static ArrayList m0(Collection collection, Iterable elements) {
        return n.m0(collection, elements);
    }

    /** singleOrNull */
    public static Object p0(List list) {
        // Any size but 1 gives null; a list holding one null also gives null, so the caller can't
        // tell the two cases apart.
        return list.size() == 1 ? list.get(0) : null;
    }

    /** sorted */
    public static List q0(Iterable iterable) {
        return n.q0(iterable);
    }

    /** sortedWith */
    public static List r0(Iterable iterable, Comparator comparator) {
        return n.r0(iterable, comparator);
    }

    /** throwIndexOverflow */
    public static void s() {
        o_2.s();
    }

    /** sumOfInt */
    public static int t0(Iterable iterable) {
        return n.t0(iterable);
    }

    /** take */
    public static List v0(Iterable iterable, int count) {
        return n.v0(iterable, count);
    }

    /** collectionSizeOrDefault */
    public static int f(Iterable iterable, int defaultSize) {
        return o_2.f(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return o_2.f(iterable, defaultSize);
    }

    public static Set toSet(Iterable iterable) {
        return n.H0(iterable);
    }

    public static List toList(Iterable iterable) {
        return n.C0(iterable);
    }

    public static java.util.SortedSet toSortedSet(Iterable iterable) {
        // n.I0 builds a TreeSet in natural order, so elements must be mutually comparable and ones
        // that compare equal collapse into one.
        return n.I0(iterable);
    }

    public static Object first(List list) {
        return n.Q(list);
    }

    public static Object firstOrNull(List list) {
        return n.S(list);
    }

    public static Object lastOrNull(List list) {
        return n.a0(list);
    }

    public static Object singleOrNull(List list) {
        // This gives the same result as p0, to which it delegates.
        return p0(list);
    }

    public static List drop(List list, int count) {
        return n.N(count, list);
    }

    public static List distinct(Iterable iterable) {
        return n.L(iterable);
    }

    public static List reversed(Iterable iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }

    public static Set intersect(Iterable first, Iterable second) {
        return n.V(first, second);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return n.m0(collection, elements);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return n.r0(iterable, comparator);
    }

    public static List listOf(Object element) {
        return o_2.k(element);
    }

    public static void throwIndexOverflow() {
        o_2.s();
    }

    /** joinToString with the defaults that the mask leaves (bit 0 separator, 1 prefix, 2 postfix, 5 transform) */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return n.Y(iterable, separator, prefix, postfix, transform, mask);
    }

    // This is the same n.Y call as joinToString above, so both names decode the mask alike.
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return n.Y(iterable, separator, prefix, postfix, transform, mask);
    }

    /** withIndex: each element with its index, as an os.IndexedValue */
    public static Iterable withIndex(Iterable iterable) {
        // Each call to iterator() opens a fresh inner iterator with its own counter starting at 0,
        // so the returned Iterable can be walked more than once.
        return () -> new Iterator() {
            private final Iterator inner = iterable.iterator();
            private int index;

            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                // Post-increment gives the first element index 0, the next 1, and so on; hasNext
                // only asks the inner iterator, so both end together.
                return new IndexedValue(index++, inner.next());
            }
        };
    }
}
