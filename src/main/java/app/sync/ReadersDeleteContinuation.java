/*
 * Keeps the resume state of a suspended ClubStateHolder.deleteReader call; when resumed, t stores
 * the value, sets label's sign bit and calls deleteReader(null, this) again.
 */
package app.sync;

import com.garrelia.core.readers.ClubStateHolder;

/** Suspension state of {@link ClubStateHolder#deleteReader}. */
public final class ReadersDeleteContinuation extends us.c_2 {
    public int label;
    public Object result;
    public final ClubStateHolder source;

    public ReadersDeleteContinuation(ClubStateHolder clubStateHolder, us.c_2 continuation) {
        super(continuation);
        this.source = clubStateHolder;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.deleteReader(null, this);
    }
}
