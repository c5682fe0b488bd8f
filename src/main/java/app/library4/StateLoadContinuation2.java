/*
 * Continuation for LibraryViewModel.load. When resumed, it stores the value, sets the sign bit of
 * label, and calls load on the same view model with null and itself.
 */
package app.library4;

public final class StateLoadContinuation2 extends us.c_2 {
    public Object result;
    public int label;
    public final com.garrelia.app.state.LibraryViewModel appState;

    public StateLoadContinuation2(com.garrelia.app.state.LibraryViewModel appState, us.c_2 completion) {
        super(completion);
        this.appState = appState;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.appState.load(null, this);
    }
}
