/*
 * Resumption frame for LibraryViewModel.load. On resume it keeps the value in result, sets the top
 * bit of label and calls load on its owner with four nulls and itself.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

import coroutine.impl.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LibraryViewModel owner;

    public LoadContinuation(LibraryViewModel appState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appState;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, null, this);
    }
}
