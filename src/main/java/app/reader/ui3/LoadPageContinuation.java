/*
 * Resume state for the suspending AskBookUi.applyPicture. When resumed, it stores the incoming
 * result and sets the sign bit of label, then calls applyPicture again with itself as the
 * continuation and nulls or false for the other arguments.
 */
package app.reader.ui3;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.reader.ReaderState;
import coroutine.impl.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {
    public LibraryViewModel appState;
    public ReaderState reader;
    public boolean Z$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return AskBookUi.applyPicture(null, null, null, false, this);
    }

    public LoadPageContinuation(ss.c_2 continuation) {
        super(continuation);
    }
}
