package data;

import com.garrelia.core.model.BookRecord;

/** What the reader offers to open after the book it shows: the next book of its series, with the line naming it. */
public final class BookOpenResult {
    public final String message;
    public final BookRecord book;

    public BookOpenResult(String message, BookRecord book) {
        this.message = message;
        this.book = book;
    }
}
