/*
 * Holds the delivered value, an index and label for a suspended refreshReading call on a
 * ClubReadingSync. t records the value and calls refreshReading again with zero as its first
 * argument and this object.
 */
package app.sync;

import com.garrelia.core.readers.ClubReadingSync;

public final class ReaderGContinuation extends us.c_2 {
    public int index;
    public Object result;
    public int label;
    public final ClubReadingSync reader;

    public ReaderGContinuation(ClubReadingSync clubReadingSync, us.c_2 continuation) {
        super(continuation);
        reader = clubReadingSync;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // high bit tells the state machine this is a resumed call
        label |= Integer.MIN_VALUE;
        return this.reader.refreshReading(0, this);
    }
}
