/*
 * Resume point for LibraryActions.loadShelves: t keeps the delivered result in value, sets the
 * sign bit of state, and re-enters that function with itself.
 */
package app.library4;

import app.library3.LibraryActions;

public final class ActionContinuation extends us.c_2 {
    public int state;
    public Object value;

    public ActionContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object object) {
        this.value = object;
        this.state |= Integer.MIN_VALUE;
        return LibraryActions.loadShelves(null, null, this);
    }
}
