/*
 * Holds the delivered value, an index and label for a suspended joinReading call on a
 * ClubReadingSync. t records the value and calls joinReading again with null and zero for every
 * argument except this object.
 */
package app.sync;

import com.garrelia.core.readers.ClubReadingSync;

public final class ReaderEContinuation extends us.c_2 {
    public int index;
    public Object result;
    public int label;
    public final ClubReadingSync reader;

    public ReaderEContinuation(ClubReadingSync clubReadingSync, us.c_2 continuation) {
        super(continuation);
        reader = clubReadingSync;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // high bit tells the state machine this is a resumed call
        label |= Integer.MIN_VALUE;
        return this.reader.joinReading(null, null, null, 0, this);
    }
}
