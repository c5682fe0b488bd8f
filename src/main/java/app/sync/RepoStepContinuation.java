/*
 * Holds a ClubReadingSync and an index slot for leaveReading. Its t method stores its input, sets
 * the sign bit of label and calls sync.leaveReading(0, this).
 */
package app.sync;

import com.garrelia.core.readers.ClubReadingSync;

public final class RepoStepContinuation extends us.c_2 {
    public Object result;
    public int label;
    public int index;
    public final ClubReadingSync sync;

    public RepoStepContinuation(ClubReadingSync clubReadingSync, us.c_2 continuation) {
        super(continuation);
        this.sync = clubReadingSync;
    }

    @Override // us.c_2
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sync.leaveReading(0, this);
    }
}
