/*
 * Resume point for LibraryViewModel.awaitBooks: t keeps the delivered result in value, sets the
 * sign bit of state, and calls owner's awaitBooks again with null and itself.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

public final class LibraryActionContinuation extends us.c_2 {
    public int state;
    public Object value;
    public final LibraryViewModel owner;

    public LibraryActionContinuation(LibraryViewModel appState, us.c_2 continuation) {
        this.owner = appState;
        super(continuation);
    }

    @Override
    public final Object t(Object object) {
        this.value = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.awaitBooks(null, this);
    }
}
