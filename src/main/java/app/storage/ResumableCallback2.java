/*
 * Holds the saved state of a suspended CloudFileOps.downloadFile call. t records the resumed
 * value, marks state, and calls downloadFile again with a null request and this continuation.
 */
package app.storage;

import java.io.File;

public final class ResumableCallback2 extends us.c_2 {
    public File file;
    public final CloudFileOps owner;
    public us.j_2 request;
    public Object result;
    /**
     * Negative after any resume, since t sets bit 31.
     */
    public int state;

    public ResumableCallback2(CloudFileOps cloudFileOps, us.c_2 continuation) {
        super(continuation);
        this.owner = cloudFileOps;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flag the state as resumed before re-entering the suspending call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.downloadFile(null, this);
    }
}
