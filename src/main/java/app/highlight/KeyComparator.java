/*
 * Orders SortEntry items by a key taken from each book, ascending or descending. Books whose key
 * is null go after all keyed books, and ties are resolved by BookSorter.compareEntries.
 */
package app.highlight;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class KeyComparator implements Comparator {
    public final Function1 key;
    public final boolean ascending;

    public KeyComparator(Function1 function1, boolean z) {
        this.key = function1;
        this.ascending = z;
    }

    @Override // java.util.Comparator
    public final int compare(Object o2, Object o3) {
        SortEntry sortEntry = (SortEntry) o2;
        SortEntry sortEntry2 = (SortEntry) o3;
        BookSorter bookSorter = BookSorter.instance;
        Comparable comparable = (Comparable) this.key.invoke(sortEntry.book);
        Comparable comparable2 = (Comparable) this.key.invoke(sortEntry2.book);
        if (comparable != null && comparable2 != null) {
            // Equal keys, judged by equals, fall back to title and id order, which is not reversed
            // for descending.
            if (comparable.equals(comparable2)) {
                return BookSorter.compareEntries(sortEntry, sortEntry2);
            }
            if (this.ascending) {
                return comparable.compareTo(comparable2);
            }
            return comparable2.compareTo(comparable);
        }
        // The null-last rule ignores ascending, so books without a key stay at the end in both
        // directions.
        if (comparable != null) {
            return -1;
        }
        if (comparable2 != null) {
            return 1;
        }
        return BookSorter.compareEntries(sortEntry, sortEntry2);
    }
}
