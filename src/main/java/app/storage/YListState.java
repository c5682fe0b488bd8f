/*
 * Keeps the path, the entry list, the result and a label while OneDriveStorage.listFiles is
 * suspended; t stores the result, sets the label's sign bit and re-enters listFiles with null and
 * itself.
 */
package app.storage;

import java.util.List;


public final class YListState extends us.c_2 {
    public String path;
    public List entries;
    public Object result;
    public int label;
    public final OneDriveStorage source;

    public YListState(OneDriveStorage source, us.c_2 continuation) {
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
