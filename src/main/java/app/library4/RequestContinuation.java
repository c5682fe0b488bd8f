/*
 * Resumption frame for LibraryViewModel.submitClubRequest. On resume it stores the value, sets the
 * top bit of label and calls submitClubRequest with null, null, false and itself. request and flag
 * are left for that method to keep across suspensions.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersClubRequest;

import coroutine.impl.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public ReadersClubRequest request;
    public boolean flag;
    public Object result;
    public int label;
    public final LibraryViewModel owner;

    public RequestContinuation(LibraryViewModel appState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appState;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitClubRequest(null, null, false, this);
    }
}
