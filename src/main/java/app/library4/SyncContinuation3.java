/*
 * Resume state for the static LibraryActions.applyPageBackground, keeping a view model in L$0 and
 * an ImportedItem in L$1. invokeSuspend saves the result, marks label's top bit, and re-enters
 * with null arguments.
 */
package app.library4;

import app.export3.ImportedItem;
import app.util2.LibraryActions;
import com.garrelia.app.state.LibraryViewModel;
import coroutineimpl.ContinuationImpl;

public final class SyncContinuation3 extends ContinuationImpl {
    public LibraryViewModel L$0;
    public ImportedItem L$1;
    public int label;
    public Object result;

    public SyncContinuation3(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LibraryActions.applyPageBackground(null, null, this);
    }
}
