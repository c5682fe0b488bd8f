/*
 * Keeps a FontFamily across a suspended TextLoader.load. On resume, t stores the value in result,
 * sets label's sign bit and calls load again on this$0 with a null first argument.
 */
package app.reader.ui3;

/** Suspend state of TextLoader.load. */
public final class SuspendLoadContinuation extends us.c_2 {
    public app.text.FontFamily L$0;
    public Object result;
    public int label;
    public final TextLoader this$0;

    public SuspendLoadContinuation(TextLoader object, us.c_2 continuation) {
        super(continuation);
        this.this$0 = object;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
