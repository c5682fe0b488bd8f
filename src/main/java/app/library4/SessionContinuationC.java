/*
 * Keeps the view model and an AccountSession for LibraryActions.updateAccountStatus while
 * suspended. On resumption the label's sign bit is set and updateAccountStatus is called again
 * with a null first argument and itself.
 */
package app.library4;

import app.library3.LibraryActions;
import com.garrelia.app.state.LibraryViewModel;
import suspending.ContinuationImpl;

public final class SessionContinuationC extends ContinuationImpl {
    public LibraryViewModel L$0;
    public AccountSession L$1;
    public Object result;
    public int label;

    public SessionContinuationC(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return LibraryActions.updateAccountStatus(null, this);
    }
}
