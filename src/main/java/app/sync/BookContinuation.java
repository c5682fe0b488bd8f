/*
 * Resume state for SharedApi.updateSharedPersonRole: it keeps the value it is resumed with, sets
 * label's sign bit and calls that method again with itself.
 */
package app.sync;

import com.garrelia.core.readers.SharedApi;

public final class BookContinuation extends us.c_2 {
    public Object result;
    public int label;

    public BookContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SharedApi.updateSharedPersonRole(null, 0, 0, null, this);
    }
}
