/*
 * Resume state for LibraryViewModel.fetchState, holding a saved string in L$0 and the last result.
 * invokeSuspend stores the result, sets the top bit of label, and re-enters fetchState with a null
 * argument.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import coroutineimpl.ContinuationImpl;

public final class StateFetchContinuation2 extends ContinuationImpl {
    public String L$0;
    public final LibraryViewModel appState;
    public int label;
    public Object result;

    public StateFetchContinuation2(LibraryViewModel appState, ContinuationImpl continuation) {
        super(continuation);
        this.appState = appState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.appState.fetchState(null, this);
    }
}
