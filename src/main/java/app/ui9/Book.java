package app.ui9;

import com.garrelia.core.model.BookRecord;

/** The screen of one book, pushed over the current one; equal when the books are equal. */
public final class Book implements Filter {
    public final BookRecord book;

    public Book(BookRecord bookRecord) {
        this.book = bookRecord;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Book)) {
            return false;
        }
        if (!et.l_2.d(this.book, ((Book) obj).book)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.book.hashCode();
    }

    public final String toString() {
        return "Book(book=" + this.book + ")";
    }
}
