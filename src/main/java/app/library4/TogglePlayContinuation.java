/*
 * Keeps the result and label of a suspended LibraryViewModel.togglePlay call. On resume it stores
 * the result, marks label with its top bit and calls togglePlay again with itself.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

import continuations.ContinuationImpl;

public final class TogglePlayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LibraryViewModel appState;

    public TogglePlayContinuation(LibraryViewModel appState, ContinuationImpl continuation) {
        super(continuation);
        this.appState = appState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.appState.togglePlay(null, this);
    }
}
