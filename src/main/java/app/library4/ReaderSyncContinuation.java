/*
 * Resumes LibraryActions.sync: t stores the incoming value in result, sets the sign bit of state2
 * and calls sync with two nulls and this object.
 */
package app.library4;

import app.export3.ImportedItem;
import app.util2.LibraryActions;
import com.garrelia.app.state.LibraryViewModel;

public final class ReaderSyncContinuation extends us.c_2 {
    public LibraryViewModel state;
    public ImportedItem state1;
    public Object result;
    public int state2;

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.state2 |= Integer.MIN_VALUE;
        return LibraryActions.sync(null, null, this);
    }

    public ReaderSyncContinuation(ss.c_2 completion) {
        super(completion);
    }
}
