/*
 * Suspended-call frame for BookSyncer.syncFiles. Its fields keep items, list, iterator and index
 * alongside label while the call is suspended.
 */
package app.books2;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class BookListContinuation extends us.c_2 {
    public AccountSession book;
    public int index;
    public dt.d_2 items;
    public Iterator iterator;
    public List list;
    public int label;
    public final BookSyncer syncer;
    public Object result;

    public BookListContinuation(BookSyncer bookSyncer, us.c_2 continuation) {
        super(continuation);
        this.syncer = bookSyncer;
    }

    @Override
    public final Object t(Object obj) throws IOException, ConnectionException, BookOperationException {
        this.result = obj;
        // This frame sets the sign bit in label, unlike the frames that mark flags. IOException
        // and both declared client exceptions from syncFiles propagate through t.
        this.label |= Integer.MIN_VALUE;
        return this.syncer.syncFiles(null, null, null, this);
    }
}
