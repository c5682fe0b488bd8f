/*
 * Wraps a list of books as one kind of ShelfResult; two instances are equal when their lists are
 * equal, the hash comes from the list, and toString prints it as Books(books=...).
 */
package opds;

import java.util.ArrayList;

public final class BookList extends ShelfResult {
    public final ArrayList books;

    public BookList(ArrayList arrayList) {
        this.books = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookList)) {
            return false;
        }
        BookList bookList = (BookList) obj;
        return this.books.equals(bookList.books);
    }

    @Override
    public final int hashCode() {
        return this.books.hashCode();
    }

    @Override
    public final String toString() {
        return "Books(books=" + this.books + ")";
    }
}
