/*
 * Resume point for BookImporter.openReadingSession: t keeps the delivered result in value, sets
 * the sign bit of state, and re-enters that call with nulls and itself. This class never assigns
 * books, bookRecord, repository or reader.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import java.util.List;

import app.util2.BookImporter;
import app.book.Book;

public final class BookListContinuation extends us.c_2 {
    public List books;
    public BookRecord bookRecord;
    public int state;
    public LibraryViewModel repository;
    public Book reader;
    public Object value;

    public BookListContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object object) {
        this.value = object;
        this.state |= Integer.MIN_VALUE;
        return BookImporter.openReadingSession(null, null, null, this);
    }
}
