/*
 * Holds the step state for a paused LibraryActions.refreshBook call, with the view model kept in
 * state.
 */
package app.library4;

import app.library3.LibraryActions;
import com.garrelia.app.state.LibraryViewModel;

public final class StateContinuation2 extends us.c_2 {
    public LibraryViewModel state;
    public Object result;
    public int label;

    public StateContinuation2(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves label's lower bits unchanged before refreshBook is called
        // again with nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return LibraryActions.refreshBook(null, null, this);
    }
}
