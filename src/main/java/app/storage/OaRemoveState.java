/*
 * Holds a path, the result and a label for a suspended DispatchingWrapper.delete; t saves the
 * result, sets the label's sign bit and calls delete again with null and this state.
 */
package app.storage;

import app.box.DispatchingWrapper;

public final class OaRemoveState extends us.c_2 {
    public String path;
    public Object result;
    public int label;
    public final DispatchingWrapper source;

    public OaRemoveState(DispatchingWrapper source, us.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.delete(null, this);
    }
}
