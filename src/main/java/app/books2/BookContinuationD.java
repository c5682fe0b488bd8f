/*
 * Suspended-call frame for BookSyncer.fetchRecord, holding bookList, book and label across a
 * resumption.
 */
package app.books2;

import com.garrelia.core.model.BookRecord;

public final class BookContinuationD extends us.c_2 {
    public AccountSession bookList;
    public BookRecord book;
    public int label;
    public Object result;
    public final BookSyncer syncer;
    public int flags;

    public BookContinuationD(BookSyncer bookSyncer, us.c_2 continuation) {
        super(continuation);
        this.syncer = bookSyncer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The resume mark is set in flags, so label keeps its stored value when fetchRecord is
        // entered again.
        this.flags |= Integer.MIN_VALUE;
        return this.syncer.fetchRecord(null, null, this);
    }
}
