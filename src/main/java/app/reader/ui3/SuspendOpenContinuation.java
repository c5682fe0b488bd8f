/*
 * Keeps a LibraryViewModel and a boolean across a suspended loadPictureFromUri. On resume, t
 * records the value in result, sets label's sign bit and re-enters that method with null and false
 * arguments.
 */
package app.reader.ui3;

/** Suspend state of AskBookUi.loadPictureFromUri. */
public final class SuspendOpenContinuation extends us.c_2 {
    public com.garrelia.app.state.LibraryViewModel L$0;
    public boolean Z$0;
    public Object result;
    public int label;

    public SuspendOpenContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AskBookUi.loadPictureFromUri(null, null, false, this);
    }
}
