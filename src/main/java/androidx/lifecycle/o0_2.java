package androidx.lifecycle;

import androidx.work.Operation;

/**
 * MutableLiveData under its shrunk name, as WorkManager's launchOperation uses it (app.ui.book.LinkBrandItems,
 * fa.a0_2, fa.b0_2): the state of an operation, IN_PROGRESS from its launch until the resolver posts SUCCESS or
 * FAILURE.
 */
public final class o0_2 extends MutableLiveData<Operation.State> {
    /** The state of an operation just launched; 0 is the one form callers use. */
    public o0_2(int launched) {
        super(Operation.IN_PROGRESS);
    }
}
