/*
 * Resume point for BookFileEditor.editMetadata: t saves the incoming value in result and calls
 * editMetadata with three nulls and this object; a RefusedFailure thrown there passes through t.
 */
package app.storage;

import com.garrelia.core.storage.StorageStamp;

import java.io.File;

public final class StampedContinuation extends us.c_2 {
    public StorageItem item;
    public SuspendStorageApi handle;
    public us.j_2 source;
    public File file;
    public File targetFile;
    public Object owner;
    public final com.garrelia.core.storage.BookFileEditor storage;
    public StorageStamp stamp;
    public Object result;
    public int flags;

    public StampedContinuation(com.garrelia.core.storage.BookFileEditor bookFileEditor, us.c_2 continuation) {
        super(continuation);
        this.storage = bookFileEditor;
    }

    @Override
    public final Object t(Object obj) throws RefusedFailure {
        this.result = obj;
        // Only the sign bit changes: a flags value of 3 becomes -2147483645.
        this.flags |= Integer.MIN_VALUE;
        return this.storage.editMetadata(null, null, null, this);
    }
}
