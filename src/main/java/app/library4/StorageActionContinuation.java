/*
 * Resume point for LibraryActions.renameBookFile: t keeps the delivered result in value, sets the
 * sign bit of state, and re-enters that call with four nulls and itself.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

import app.library3.LibraryActions;

public final class StorageActionContinuation extends us.c_2 {
    public int state;
    public LibraryViewModel store;
    public Object value;

    public StorageActionContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object object) {
        this.value = object;
        this.state |= Integer.MIN_VALUE;
        return LibraryActions.renameBookFile(null, null, null, null, this);
    }
}
