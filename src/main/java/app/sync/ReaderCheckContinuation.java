/*
 * Saved state for HomeBooksKt.fetchHomeBooks: it stores the resumed value, sets the top bit of
 * label and calls that method again with this object, passing null, null and 0 for the rest.
 */
package app.sync;

import app.coroutines.ContinuationImpl;
import com.garrelia.core.readers.HomeBooksKt;

public final class ReaderCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ReaderCheckContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeBooksKt.fetchHomeBooks(null, null, 0, this);
    }
}
