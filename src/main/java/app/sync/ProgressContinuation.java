/*
 * Resume state for ReadersClient.setIcon: it keeps the resumed value in state, sets label's sign
 * bit and calls setIcon on store again with itself.
 */
package app.sync;

import com.garrelia.core.readers.ReadersClient;

import us.c_2;

public final class ProgressContinuation extends c_2 {
    public final ReadersClient store;
    public Object state;
    public int label;

    public ProgressContinuation(ReadersClient readersClient, c_2 continuation) {
        super(continuation);
        this.store = readersClient;
    }

    @Override
    public final Object t(Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.setIcon(null, false, this);
    }
}
