/*
 * Keeps a found delegate, the result and a label while MultiTypeDelegate.deleteFile is suspended;
 * t stores the result, sets the label's sign bit and calls deleteFile again with null and this
 * state.
 */
package app.storage;

import app.delegate.MultiTypeDelegate;

public final class ZiLookupState extends us.c_2 {
    public MultiTypeDelegate found;
    public Object result;
    public int label;
    public final MultiTypeDelegate source;

    public ZiLookupState(MultiTypeDelegate source, us.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.deleteFile(null, this);
    }
}
