/*
 * Suspension frame for LibraryViewModel.reloadIfNeeded. Unlike the null-argument frames, resuming
 * passes the captured view model this$0 back in with this frame, after flagging label's sign bit.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

public final class StateFetchContinuation3 extends us.c_2 {
    public int label;
    public Object result;
    public final LibraryViewModel this$0;

    public StateFetchContinuation3(LibraryViewModel $receiver, us.c_2 completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return LibraryViewModel.reloadIfNeeded(this.this$0, this);
    }
}
