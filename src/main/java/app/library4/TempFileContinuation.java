/*
 * Keeps the paused state of UnwatermarkedPdfs.saveWatermarkFreeCopy, holding the file between
 * steps. invokeSuspend records the resumed value, marks label as resuming, and calls the method
 * again with this object.
 */
package app.library4;

import java.io.File;

import app.ui.book.UnwatermarkedPdfs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TempFileContinuation extends ContinuationImpl {
    public File file;
    public Object result;
    public int label;

    public TempFileContinuation(Continuation p0) {
        super(p0);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return UnwatermarkedPdfs.saveWatermarkFreeCopy(null, null, null, null, this);
    }
}
