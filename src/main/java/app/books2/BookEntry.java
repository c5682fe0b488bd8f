/*
 * Holds a BookRecord together with a label string and its BookMetadata, all final once
 * constructed.
 */
package app.books2;

import com.garrelia.core.model.BookRecord;

public final class BookEntry {
    public final String label;
    public final BookRecord record;
    public final BookMetadata metadata;

    public BookEntry(BookRecord book, String str, BookMetadata metadata) {
        et.l_2.h("book", book);
        this.record = book;
        this.label = str;
        this.metadata = metadata;
    }
}
