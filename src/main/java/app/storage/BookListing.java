/*
 * Pairs a list of book records with a storage stamp, handing the list to et.l_2.h under the label
 * "books" before either field is stored.
 */
package app.storage;

import java.util.List;

import com.garrelia.core.model.BookRecord;
import com.garrelia.core.storage.StorageStamp;

public final class BookListing {
    public final List<BookRecord> books;
    public final StorageStamp stamp;

    public BookListing(StorageStamp stamp, List books) {
        et.l_2.h("books", books);
        this.books = books;
        this.stamp = stamp;
    }
}
