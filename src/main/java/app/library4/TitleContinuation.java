/*
 * Resumption frame for LibraryViewModel.resolveTitle. On resume it stores the value, sets the top
 * bit of label and calls resolveTitle with null and itself. title is left for that method to keep.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

import coroutine.impl.ContinuationImpl;

public final class TitleContinuation extends ContinuationImpl {
    public String title;
    public Object result;
    public int label;
    public final LibraryViewModel owner;

    public TitleContinuation(LibraryViewModel appState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appState;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveTitle(null, this);
    }
}
