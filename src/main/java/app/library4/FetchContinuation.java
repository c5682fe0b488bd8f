/*
 * Holds the step state for a paused SyncManager.resetSync call; t records the value it receives
 * and calls resetSync on owner with itself.
 */
package app.library4;

import us.c_2;

public final class FetchContinuation extends c_2 {
    public final SyncManager owner;
    public Object result;
    public int label;

    public FetchContinuation(SyncManager syncManager, c_2 continuation) {
        super(continuation);
        this.owner = syncManager;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetSync(this);
    }
}
