/*
 * Keeps the entry list, the path, a loop index, the result and a label for
 * DispatchingWrapper.listFolderItems; on resume t stores the result, sets bit 31 of label and
 * re-enters listFolderItems with null and itself.
 */
package app.storage;

import java.util.List;

import app.box.DispatchingWrapper;

public final class OaListState extends us.c_2 {
    public List entries;
    public String path;
    public int index;
    public Object result;
    public int label;
    public final DispatchingWrapper source;

    public OaListState(DispatchingWrapper source, us.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.listFolderItems(null, this);
    }
}
