/*
 * Keeps the paused state of NoteSync.exportNotes, holding the file between steps, and calls
 * exportNotes again with this object when resumed.
 */
package app.library4;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation3 extends ContinuationImpl {
    public File file;
    public Object result;
    public int label;

    public FileContinuation3(Continuation p0) {
        super(p0);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return NoteSync.exportNotes(null, false, this);
    }
}
