/*
 * Holds the four parts of a book-list route and gives it value semantics: equals and hashCode both
 * use title, field, value and sort, so two routes built from the same parts are equal and hash
 * alike, and toString prints all four.
 */
package navigation;

import app.highlight.SortOrder;
import app.ui9.Filter;
import app.ui9.FilterKind;

/**
 * A titled list of the books whose field has one value, in a given order (RouteContent draws
 * TaskComposables.BookListScreen).
 */
public final class BookListRoute implements Filter {
    public final String title;
    public final FilterKind field;
    public final String value;
    public final SortOrder sort;

    public BookListRoute(String title, FilterKind field, String value, SortOrder sort) {
        this.title = title;
        this.field = field;
        this.value = value;
        this.sort = sort;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookListRoute)) {
            return false;
        }
        BookListRoute other = (BookListRoute) obj;
        // title and value may be null, so they go through Objects.equals, while field and sort are
        // compared with ==, by identity.
        return java.util.Objects.equals(this.title, other.title) && this.field == other.field
                && java.util.Objects.equals(this.value, other.value) && this.sort == other.sort;
    }

    public final int hashCode() {
        return java.util.Objects.hash(this.title, this.field, this.value, this.sort);
    }

    public final String toString() {
        return "BookListRoute(title=" + this.title + ", field=" + this.field + ", value=" + this.value + ", sort=" + this.sort + ")";
    }
}
