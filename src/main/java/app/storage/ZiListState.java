/*
 * Saves the entry list, the path, the result and a label across suspensions of
 * MultiTypeDelegate.listFiles; on resume t stores the result, sets the label's sign bit and
 * re-enters listFiles with null and itself.
 */
package app.storage;

import java.util.List;

import app.delegate.MultiTypeDelegate;

public final class ZiListState extends us.c_2 {
    public List entries;
    public String path;
    public Object result;
    public int label;
    public final MultiTypeDelegate source;

    public ZiListState(MultiTypeDelegate source, us.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.listFiles(null, this);
    }
}
