/*
 * Keeps the resume state of a suspended ClubStateHolder.loadFeed call; t records the value it is
 * resumed with and calls loadFeed(null, this) to continue.
 */
package app.sync;

import com.garrelia.core.readers.ClubStateHolder;

/** Suspension state of {@link ClubStateHolder#loadFeed}. */
public final class FeedContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final ClubStateHolder source;

    public FeedContinuation(ClubStateHolder clubStateHolder, us.c_2 continuation) {
        super(continuation);
        this.source = clubStateHolder;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadFeed(null, this);
    }
}
