package jp;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for the primary button's handler of Stripe's payment sheet (payments are an outside service that can't be
 * had here): o is the button's state (none here, so no button shows), q the results that the button's work
 * produced (none here).
 */
public final class j_2 {
    public final ut.e1_2 o = ut.t0_2.b(null);
    public final MutableSharedFlow<Object> q = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /** A click on the disabled button; with no form to check there is nothing to show. */
    public void onPrimaryButtonDisabledClick() {
    }
}
