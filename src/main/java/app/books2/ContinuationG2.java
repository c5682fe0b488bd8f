/*
 * Suspended-call frame for BookSyncer.sendBytes. t stores the resumed value, sets label's sign bit
 * and calls sendBytes again with three nulls, so its IOException and client exceptions propagate
 * through t.
 */
package app.books2;

import java.io.IOException;

public final class ContinuationG2 extends us.c_2 {
    public int label;
    public Object result;
    public final BookSyncer syncer;

    public ContinuationG2(BookSyncer bookSyncer, us.c_2 continuation) {
        super(continuation);
        this.syncer = bookSyncer;
    }

    @Override
    public final Object t(Object obj) throws IOException, ConnectionException, BookOperationException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.syncer.sendBytes(null, null, null, this);
    }
}
