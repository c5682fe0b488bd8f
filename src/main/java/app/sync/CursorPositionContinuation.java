/*
 * Holds where a suspended updatePlace call stopped plus an int index; on resume, t saves the value
 * and calls updatePlace(0.0, 0, this).
 */
package app.sync;

import com.garrelia.core.readers.ClubReadingSync;

/** Suspension state of {@link ClubReadingSync#updatePlace}. */
public final class CursorPositionContinuation extends us.c_2 {
    public int index;
    public int label;
    public Object result;
    public final ClubReadingSync source;

    public CursorPositionContinuation(ClubReadingSync clubReadingSync, us.c_2 continuation) {
        super(continuation);
        this.source = clubReadingSync;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so the resume point in the low bits survives.
        this.label |= Integer.MIN_VALUE;
        return this.source.updatePlace(0.0d, 0, this);
    }
}
