/*
 * Holds only the last result and the resume label for LibraryViewModel.handleAction; on resumption
 * it sets the label's sign bit and calls handleAction on the owning view model with a null first
 * argument and itself.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import suspending.ContinuationImpl;

public final class LibraryControllerContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public final LibraryViewModel this$0;

    public LibraryControllerContinuationA(LibraryViewModel appState, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appState;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleAction(null, this);
    }
}
