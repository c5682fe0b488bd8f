/*
 * Keeps the paused state of LibraryViewModel.runStateOp for the view model given at construction.
 * It resumes by calling runStateOp on that view model with this object, with the resume bit set in
 * label.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateOpContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LibraryViewModel state;

    public StateOpContinuation(LibraryViewModel $receiver, ContinuationImpl $completion) {
        super($completion);
        this.state = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.state.runStateOp(null, null, this);
    }
}
