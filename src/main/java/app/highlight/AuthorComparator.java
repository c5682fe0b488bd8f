/*
 * Orders SortEntry items by their author key. Entries with an empty author go after all others,
 * and tied authors fall back to BookSorter.compareEntries.
 */
package app.highlight;

import java.util.Comparator;

public final class AuthorComparator implements Comparator {
    public final boolean ascending;

    public AuthorComparator(boolean z) {
        this.ascending = z;
    }

    @Override // java.util.Comparator
    public final int compare(Object o2, Object o3) {
        SortEntry sortEntry = (SortEntry) o2;
        SortEntry sortEntry2 = (SortEntry) o3;
        // Books without an author go last.
        if ((sortEntry.author.length() == 0) != (sortEntry2.author.length() == 0)) {
            return sortEntry.author.length() == 0 ? 1 : -1;
        }
        BookSorter bookSorter = BookSorter.instance;
        int iCompareNatural = BookSorter.compareNatural(sortEntry.author, sortEntry2.author);
        if (iCompareNatural == 0) {
            return BookSorter.compareEntries(sortEntry, sortEntry2);
        }
        // The flip applies only to the author comparison, never to the title-and-id tie-break. For
        // example, "Austen" against "Bronte" descending returns a positive value, so Bronte comes
        // first.
        return this.ascending ? iCompareNatural : -iCompareNatural;
    }
}
