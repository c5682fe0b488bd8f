/*
 * Wraps one TextSearchBooks value as a SearchOutcome. Equality, hash code and text form all come
 * from that value alone, so two SearchResults over equal books are equal.
 */
package app.tallebex;

import com.garrelia.core.search.TextSearchBooks;

public final class SearchResults implements SearchOutcome {
    public final TextSearchBooks books;

    public SearchResults(TextSearchBooks textSearchBooks) {
        this.books = textSearchBooks;
    }

    /** The matched books, under the name the results' callback reads them by. */
    public final TextSearchBooks getItems() {
        return this.books;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResults)) {
            return false;
        }
        // Equality is decided by et.l_2.d on the two wrapped values and not by the books' own
        // equals.
        if (et.l_2.d(this.books, ((SearchResults) obj).books)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The books value is dereferenced directly here, so a null books makes hashCode throw
        // NullPointerException.
        return this.books.hashCode();
    }

    @Override
    public final String toString() {
        return "Results(books=" + this.books + ")";
    }
}
