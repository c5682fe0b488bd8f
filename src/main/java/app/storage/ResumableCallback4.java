/*
 * Holds the saved state of a suspended CloudFileOps.callWithAuthRetry call. t stores the resumed
 * value, flags state, and calls callWithAuthRetry again with nulls and this continuation.
 */
package app.storage;

public final class ResumableCallback4 extends us.c_2 {
    public CloudProvider request;
    public final CloudFileOps owner;
    public Object result;
    /**
     * Becomes negative after t ORs in Integer.MIN_VALUE.
     */
    public int state;

    public ResumableCallback4(CloudFileOps cloudFileOps, us.c_2 continuation) {
        super(continuation);
        this.owner = cloudFileOps;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flag the state as resumed before re-entering the suspending call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.callWithAuthRetry(null, null, this);
    }
}
