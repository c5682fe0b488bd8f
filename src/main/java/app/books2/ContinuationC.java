/*
 * Suspended-call frame for BookSyncer.isConnected. t keeps the resumed value in result, marks
 * label's sign bit and enters isConnected again with null and this frame.
 */
package app.books2;

public final class ContinuationC extends us.c_2 {
    public int label;
    public Object result;
    public final BookSyncer syncer;

    public ContinuationC(BookSyncer bookSyncer, us.c_2 continuation) {
        super(continuation);
        this.syncer = bookSyncer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.syncer.isConnected(null, this);
    }
}
