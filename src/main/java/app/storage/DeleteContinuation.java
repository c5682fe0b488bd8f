/*
 * Resume point for BookFileEditor.delete: t saves the incoming value in result, sets the sign bit
 * of state and calls delete with null and this object.
 */
package app.storage;

public final class DeleteContinuation extends us.c_2 {
    public final com.garrelia.core.storage.BookFileEditor storage;
    public Object result;
    public int state;

    public DeleteContinuation(com.garrelia.core.storage.BookFileEditor bookFileEditor, us.c_2 continuation) {
        super(continuation);
        this.storage = bookFileEditor;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.storage.delete(null, this);
    }
}
