/*
 * Resume point for BookFileEditor.saveBook: t keeps the incoming value in result, sets the sign
 * bit of flags and re-enters saveBook with five nulls, 0L and this object, returning whatever
 * saveBook returns.
 */
package app.storage;

import com.garrelia.core.model.BookRecord;

public final class BookReplaceContinuation extends us.c_2 {
    public BookRecord book;
    public byte[] data;
    public BookRecord otherRecord;
    public SuspendStorageApi handle;
    public String name;
    public long size;
    public final com.garrelia.core.storage.BookFileEditor storage;
    public Object result;
    public int flags;

    public BookReplaceContinuation(com.garrelia.core.storage.BookFileEditor bookFileEditor, us.c_2 continuation) {
        super(continuation);
        this.storage = bookFileEditor;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.storage.saveBook(null, null, null, null, null, 0L, this);
    }
}
