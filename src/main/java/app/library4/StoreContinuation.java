package app.library4;

import com.garrelia.app.state.AppState;

import continuations.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppState appState;

    public StoreContinuation(AppState appState, ContinuationImpl continuation) {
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
