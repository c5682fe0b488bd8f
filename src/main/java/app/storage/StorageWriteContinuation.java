/*
 * Resume point for StorageWriter.write: t stores the incoming value in result, sets the sign bit
 * of flags and calls write with five nulls and this object, returning whatever write returns.
 */
package app.storage;

import com.garrelia.core.storage.StorageStamp;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class StorageWriteContinuation extends us.c_2 {
    public File file;
    public String path;
    public File targetFile;
    public int flags;
    public Function1 callback;
    public SuspendStorageApi handle;
    public StorageStamp previousStamp;
    public StorageStamp stamp;
    public final com.garrelia.core.storage.StorageWriter storage;
    public Object result;

    public StorageWriteContinuation(com.garrelia.core.storage.StorageWriter storageWriter, us.c_2 continuation) {
        super(continuation);
        this.storage = storageWriter;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // With flags at 2 this yields -2147483646, and the low bits keep their value.
        this.flags |= Integer.MIN_VALUE;
        return this.storage.write(null, null, null, null, null, this);
    }
}
