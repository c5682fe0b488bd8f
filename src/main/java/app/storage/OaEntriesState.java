/*
 * Saves the entries ArrayList, the path, the result and a label while
 * DispatchingWrapper.listFolder is suspended; t stores the result, sets the label's top bit and
 * calls listFolder again with null and this object.
 */
package app.storage;

import java.util.ArrayList;

import app.box.DispatchingWrapper;

public final class OaEntriesState extends us.c_2 {
    public ArrayList entries;
    public String path;
    public Object result;
    public int label;
    public final DispatchingWrapper source;

    public OaEntriesState(DispatchingWrapper source, us.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.listFolder(null, this);
    }
}
