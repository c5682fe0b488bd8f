/*
 * Keeps the target file, the progress callback, the latest result and a step label while
 * DispatchingWrapper.download is suspended; resuming stores the result, sets the label's sign bit
 * and calls download again with three nulls and this state.
 */
package app.storage;

import java.io.File;

import app.box.DispatchingWrapper;
import kotlin.jvm.functions.Function1;

public final class FileCallbackSuspendState extends us.c_2 {
    public File file;
    public Function1 progress;
    public Object result;
    public int label;
    public final DispatchingWrapper source;

    public FileCallbackSuspendState(DispatchingWrapper source, us.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.download(null, null, null, this);
    }
}
