/*
 * Resume point for BookFileEditor.addFormat: t keeps the incoming value in result and sets the
 * sign bit of flags before calling addFormat again.
 */
package app.storage;

import com.garrelia.core.model.BookRecord;

public final class BookSaveContinuation extends us.c_2 {
    public BookRecord book;
    public byte[] data;
    public String mimeType;
    public String path;
    public SuspendStorageApi handle;
    public String title;
    public long size;
    public final com.garrelia.core.storage.BookFileEditor storage;
    public Object result;
    public int flags;

    public BookSaveContinuation(com.garrelia.core.storage.BookFileEditor bookFileEditor, us.c_2 continuation) {
        super(continuation);
        this.storage = bookFileEditor;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Every argument except this object is passed as null or 0L, so the call carries its state
        // only through this continuation.
        return this.storage.addFormat(null, null, null, null, 0L, this);
    }
}
