/*
 * Keeps one int in I$0 and the resume label for LibraryViewModel.selectIndex.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import suspending.ContinuationImpl;

public final class IndexContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final LibraryViewModel this$0;

    public IndexContinuation(LibraryViewModel appState, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appState;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption; selectIndex is called on the owning view model with
        // index 0 and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.selectIndex(0, this);
    }
}
