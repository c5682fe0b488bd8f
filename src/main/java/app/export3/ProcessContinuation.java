/*
 * Keeps only the resumed value and the state label for loadShelves; resuming sets the label's sign
 * bit and re-enters loadShelves with null and this object.
 */
package app.export3;

public final class ProcessContinuation extends us.c_2 {
    public final BookExporter this$0;
    public Object result;
    public int label;

    public ProcessContinuation(BookExporter bookExporter, us.c_2 continuation) {
        super(continuation);
        this.this$0 = bookExporter;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadShelves(null, this);
    }
}
