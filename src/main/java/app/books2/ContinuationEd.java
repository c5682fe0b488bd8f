/*
 * Suspended-call frame for BookSyncer.removeFormat. It keeps book, bookList and a second
 * BookSyncer in repo, besides the final syncer it calls back into.
 */
package app.books2;

import com.garrelia.core.model.BookRecord;

public final class ContinuationEd extends us.c_2 {
    public BookRecord book;
    public AccountSession bookList;
    public int label;
    public BookSyncer repo;
    public Object result;
    public int flags;
    public final BookSyncer syncer;

    public ContinuationEd(BookSyncer bookSyncer, us.c_2 continuation) {
        super(continuation);
        this.syncer = bookSyncer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The mark goes into flags, which leaves label's stored value intact for removeFormat.
        this.flags |= Integer.MIN_VALUE;
        return this.syncer.removeFormat(null, null, null, this);
    }
}
