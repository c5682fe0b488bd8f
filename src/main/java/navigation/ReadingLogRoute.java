package navigation;

import app.ui9.Filter;

/**
 * A book's reading log (RouteContent draws TaskComposables.ReadingLogScreen): the book's id, as the
 * reading log keys its books, and the day to mark (yyyy-MM-dd), or null.
 */
public final class ReadingLogRoute implements Filter {
    public final String bookId;
    public final String entryId;

    public ReadingLogRoute(String bookId, String entryId) {
        this.bookId = bookId;
        this.entryId = entryId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingLogRoute)) {
            return false;
        }
        ReadingLogRoute other = (ReadingLogRoute) obj;
        return java.util.Objects.equals(this.bookId, other.bookId) && java.util.Objects.equals(this.entryId, other.entryId);
    }

    public final int hashCode() {
        return java.util.Objects.hash(this.bookId, this.entryId);
    }

    public final String toString() {
        return "ReadingLogRoute(bookId=" + this.bookId + ", entryId=" + this.entryId + ")";
    }
}
