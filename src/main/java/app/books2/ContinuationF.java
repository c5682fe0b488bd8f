/*
 * Suspended-call frame for BookSyncer.saveRecord, holding image and book. t saves the resumed
 * value, sets label's sign bit and calls saveRecord again with two nulls.
 */
package app.books2;

public final class ContinuationF extends us.c_2 {
    public ns.k_2 image;
    public int label;
    public AccountSession book;
    public Object result;
    public final BookSyncer syncer;

    public ContinuationF(BookSyncer bookSyncer, us.c_2 continuation) {
        super(continuation);
        this.syncer = bookSyncer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.syncer.saveRecord(null, null, this);
    }
}
