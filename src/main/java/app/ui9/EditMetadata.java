/*
 * Filter value carrying one BookRecord, with equality, hashing and text based only on that record.
 */
package app.ui9;

import com.garrelia.core.model.BookRecord;

public final class EditMetadata implements Filter {
    public final BookRecord book;

    public EditMetadata(BookRecord bookRecord) {
        this.book = bookRecord;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditMetadata)) {
            return false;
        }
        // Equality rests entirely on et.l_2.d applied to the two books.
        if (!et.l_2.d(this.book, ((EditMetadata) obj).book)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException when the stored book is null, since the constructor does not
        // check it.
        return this.book.hashCode();
    }

    public final String toString() {
        return "EditMetadata(book=" + this.book + ")";
    }
}
