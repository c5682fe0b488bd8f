/*
 * Keeps resume data for LibraryViewModel.update: t stores the incoming value in result, sets the
 * sign bit of label and calls update on the stored view model with null, null and itself.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

public final class StateCallContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final LibraryViewModel state;

    public StateCallContinuation(LibraryViewModel appState, us.c_2 continuation) {
        super(continuation);
        this.state = appState;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // Marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return state.update(null, null, this);
    }
}
