/*
 * Keeps the result and label of a suspended LibraryViewModel.storeState call. On resume it stores
 * the result, marks label with its top bit and calls storeState again with itself.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

import continuations.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LibraryViewModel appState;

    public StoreContinuation(LibraryViewModel appState, ContinuationImpl continuation) {
        super(continuation);
        this.appState = appState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.appState.storeState(null, this);
    }
}
