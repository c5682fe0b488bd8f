/*
 * Saves the resume point of a suspended refreshBooks call along with a ClubReadingSync kept in
 * cursor; t stores the resumed value and calls refreshBooks(0L, this) again.
 */
package app.sync;

import com.garrelia.core.readers.ClubReadingSync;

/** Suspension state of {@link ClubReadingSync#refreshBooks}. */
public final class CursorContinuation extends us.c_2 {
    /**
     * Never assigned here; it is null until outside code sets it.
     */
    public ClubReadingSync cursor;
    public int label;
    public Object result;
    public final ClubReadingSync source;

    public CursorContinuation(ClubReadingSync clubReadingSync, us.c_2 continuation) {
        super(continuation);
        this.source = clubReadingSync;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.refreshBooks(0L, this);
    }
}
