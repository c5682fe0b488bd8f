/*
 * Resume state for LibraryViewModel.loadState. invokeSuspend stores the resumed result, sets the
 * top bit of label so the call counts as a resume, and re-enters loadState with null and 0.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import coroutineimpl.ContinuationImpl;

public final class StateLoadContinuation3 extends ContinuationImpl {
    public final LibraryViewModel appState;
    public int label;
    public Object result;

    public StateLoadContinuation3(LibraryViewModel appState, ContinuationImpl continuation) {
        super(continuation);
        this.appState = appState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.appState.loadState(null, 0, this);
    }
}
