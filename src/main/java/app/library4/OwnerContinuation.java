/*
 * Keeps one Integer and the resume label for SyncManager.fetchSyncState; when resumed it sets the
 * label's sign bit and calls fetchSyncState on the owning manager with itself as continuation.
 */
package app.library4;

import suspending.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Integer L$0;
    public Object result;
    public int label;
    public final SyncManager owner;

    public OwnerContinuation(SyncManager syncManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSyncState(this);
    }
}
