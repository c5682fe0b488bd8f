/*
 * Saved state for resuming ClubReadingSync.fetchBookNotes. The key, name, lists, iterator, current
 * entry and state fields let that method take up its pass over club entries where it stopped.
 */
package app.sync;

import app.coroutines.ContinuationImpl;
import com.garrelia.core.readers.ClubBookEntry;
import com.garrelia.core.readers.ClubReadingSync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClubBookLoadContinuation extends ContinuationImpl {
    public ClubCopyKey key;
    public String name;
    public List pending;
    public ArrayList collected;
    public StringOffsets step;
    public List remaining;
    public List results;
    public Iterator iterator;
    public ClubBookEntry entry;
    public int state;
    public Object result;
    public int label;
    public final ClubReadingSync this$0;

    public ClubBookLoadContinuation(ClubReadingSync clubReadingSync, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = clubReadingSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resumed value, sets the top bit of label and re-enters fetchBookNotes with
        // this object; the three null arguments stand in for inputs held in the fields above.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchBookNotes(null, null, null, this);
    }
}
