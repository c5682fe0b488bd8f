package app.dispatch2;

import app.highlight.BookSorter;
import app.highlight.SortEntry;
import java.util.Comparator;

/**
 * The library's orders that compare more than one key (BookSorter.sortBooks): kind 2 the title
 * A to Z, kind 3 the title Z to A, kind 4 the series (by name, then by number; books of no series
 * last), each falling back to the title.
 */
public final class SortKeyComparator implements Comparator {
    public final int kind;

    /** The title order, built with its sorter. */
    public SortKeyComparator(BookSorter sorter) {
        this.kind = 2;
    }

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        SortEntry a = (SortEntry) first;
        SortEntry b = (SortEntry) second;
        switch (this.kind) {
            case 3:
                return BookSorter.compareEntries(b, a);
            case 4: {
                String seriesA = a.book.series;
                String seriesB = b.book.series;
                if (seriesA == null || seriesB == null) {
                    if (seriesA != seriesB) {
                        return seriesA == null ? 1 : -1;
                    }
                    return BookSorter.compareEntries(a, b);
                }
                int bySeries = BookSorter.compareNatural(seriesA, seriesB);
                if (bySeries != 0) {
                    return bySeries;
                }
                Double indexA = a.book.seriesIndex;
                Double indexB = b.book.seriesIndex;
                if (indexA != null && indexB != null && !indexA.equals(indexB)) {
                    return indexA.compareTo(indexB);
                }
                if ((indexA == null) != (indexB == null)) {
                    return indexA == null ? 1 : -1;
                }
                return BookSorter.compareEntries(a, b);
            }
            default:
                return BookSorter.compareEntries(a, b);
        }
    }
}
