/*
 * Suspended-call frame for BookSyncer.pushIdentifiers, keeping book, rawBook and label between
 * resumptions.
 */
package app.books2;

import com.garrelia.core.model.BookRecord;

public final class BookContinuationB extends us.c_2 {
    public BookRecord book;
    public int label;
    public Object result;
    public AccountSession rawBook;
    public final BookSyncer syncer;
    public int flags;

    public BookContinuationB(BookSyncer bookSyncer, us.c_2 continuation) {
        super(continuation);
        this.syncer = bookSyncer;
    }

    @Override
    public final Object t(Object obj) throws BookOperationException {
        this.result = obj;
        // The sign bit goes into flags, not label, so flags 0 becomes 0x80000000. A
        // BookOperationException from pushIdentifiers passes out of t.
        this.flags |= Integer.MIN_VALUE;
        return this.syncer.pushIdentifiers(null, null, this);
    }
}
