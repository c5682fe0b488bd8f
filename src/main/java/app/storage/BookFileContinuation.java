/*
 * Resume point for BookFileEditor.removeFormat: t records the incoming value in result, sets the
 * top bit of flags and calls removeFormat with four nulls, 0L and this object, returning what it
 * returns.
 */
package app.storage;

import com.garrelia.core.model.BookFile;

public final class BookFileContinuation extends us.c_2 {
    public BookFile file;
    public SuspendStorageApi handle;
    public long length;
    public String name;
    public String path;
    public final com.garrelia.core.storage.BookFileEditor storage;
    public Object result;
    public int flags;

    public BookFileContinuation(com.garrelia.core.storage.BookFileEditor bookFileEditor, us.c_2 continuation) {
        super(continuation);
        this.storage = bookFileEditor;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.storage.removeFormat(null, null, null, null, 0L, this);
    }
}
