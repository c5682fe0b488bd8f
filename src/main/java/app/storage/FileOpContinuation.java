/*
 * Resume point for GoogleDriveClient.download: t keeps the incoming value in result, sets the sign
 * bit of state and calls download with three nulls and this object.
 */
package app.storage;


import java.io.File;

import kotlin.jvm.functions.Function1;

public final class FileOpContinuation extends us.c_2 {
    public Function1 callback;
    public File file;
    public final GoogleDriveClient owner;
    public Object result;
    public int state;

    public FileOpContinuation(GoogleDriveClient owner, us.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.download(null, null, null, this);
    }
}
