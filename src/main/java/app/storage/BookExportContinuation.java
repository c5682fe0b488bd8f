/*
 * Resume point for BookFileEditor.buildExportFiles: t saves the incoming value in result, sets the
 * sign bit of flags and calls buildExportFiles again with four nulls and this object.
 */
package app.storage;

import com.garrelia.core.model.BookRecord;

import java.util.List;

public final class BookExportContinuation extends us.c_2 {
    public BookRecord book;
    public byte[] data;
    public List list;
    public String name;
    public SuspendStorageApi handle;
    public String first;
    public String second;
    public String third;
    /**
     * The editor whose buildExportFiles is re-entered, set once by the constructor; no other field
     * is set here.
     */
    public final com.garrelia.core.storage.BookFileEditor storage;
    public Object result;
    public int flags;

    public BookExportContinuation(com.garrelia.core.storage.BookFileEditor bookFileEditor, us.c_2 continuation) {
        super(continuation);
        this.storage = bookFileEditor;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.storage.buildExportFiles(null, null, null, null, this);
    }
}
