/*
 * Carries the resume state of a suspended ClubStateHolder.loadReaders call; t keeps the value it
 * is resumed with and re-enters loadReaders with two nulls and this object.
 */
package app.sync;

import com.garrelia.core.readers.ClubStateHolder;

/** Suspension state of {@link ClubStateHolder#loadReaders}. */
public final class ReadersListContinuation extends us.c_2 {
    public int label;
    public Object result;
    public final ClubStateHolder source;

    public ReadersListContinuation(ClubStateHolder clubStateHolder, us.c_2 continuation) {
        super(continuation);
        this.source = clubStateHolder;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.loadReaders(null, null, this);
    }
}
