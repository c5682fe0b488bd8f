/*
 * Keeps one int across a suspended BookSaver.save. On resume, t stores the value in result, sets
 * label's sign bit and re-enters save on this$0 with two null arguments.
 */
package app.reader.ui3;

/** Suspend state of BookSaver.save. */
public final class SuspendSaveContinuation extends us.c_2 {
    public int I$0;
    public Object result;
    public int label;
    public final BookSaver this$0;

    public SuspendSaveContinuation(BookSaver bookSaver, ss.c_2 continuation) {
        super(continuation);
        this.this$0 = bookSaver;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.save(null, null, this);
    }
}
